// Stand-in for Google Mobile Ads' InterstitialAd (the library is not served here): a load answers
// on the main looper with a loaded ad; show reports the ad shown, then dismissed.
package h1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import W0.d_2;
import W0.l_2;

public class a_2 {
    public l_2 callback;

    // load
    public static void a(Context context, String adUnitId, d_2 request, final Y0.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.d(new h1.a_2()));
    }

    // setFullScreenContentCallback
    public void b(l_2 callback) {
        this.callback = callback;
    }

    // show
    public void c(Activity activity) {
        final l_2 shown = this.callback;
        if (shown != null) {
            shown.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
        }
    }
}
