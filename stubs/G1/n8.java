// Stand-in declaration for an internal of Google Mobile Ads (flag registry); declared only so leftover code compiles.
package G1;

import android.content.Context;

public class n8 {
    public static k8 S0, T0, U0, ka, Ba;

    public static void a(Context context) {
    }
}
