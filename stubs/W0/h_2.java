// Stand-in for Google Mobile Ads' BaseAdView (the library is not served here): a plain, empty view
// that loads nothing.
package W0;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(d_2 request) {
    }
}
