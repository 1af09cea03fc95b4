// Stand-in for Google Mobile Ads' AdSize (the library is not served here).
package W0;

import android.content.Context;

public class e_2 {

    // getCurrentOrientationAnchoredAdaptiveBannerAdSize
    public static e_2 a(Context c, int widthDp) {
        return new e_2();
    }
}
