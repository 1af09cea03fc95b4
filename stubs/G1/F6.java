// Stand-in for Google Mobile Ads' AppOpenAd (the library is not served here): a load answers on the
// main looper with a loaded ad; show reports the ad shown, then dismissed.
package G1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import W0.d_2;
import W0.l_2;
import Y0.a_2;

public class F6 {
    // Holds the full-screen content callback in f.
    public final Holder b = new Holder();

    public static class Holder {
        public l_2 f;
    }

    // load
    public static void a(Context context, String adUnitId, d_2 request, final a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.d(new F6()));
    }

    // show
    public void b(Activity activity) {
        final l_2 shown = this.b.f;
        if (shown != null) {
            shown.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
        }
    }
}
