// Stand-in declaration for an internal of Google Mobile Ads (util: dp to px, digest); declared only so leftover code compiles.
package g1;

import android.content.Context;
import android.util.DisplayMetrics;

public class d_2 {
    public static int n(Context context, int dp) {
        return 0;
    }

    public static int k(DisplayMetrics metrics, int dp) {
        return 0;
    }

    public static String a(String text, String algorithm) {
        return null;
    }
}
