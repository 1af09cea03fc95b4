/*
 * Overrides b and d of Y0.a_2 and routes each call by kind to one of three activities: 0 to
 * HomeActivity, 1 to ReadBibleActivity, and any other value to SplashActivity. In the first two
 * cases, b clears the activity's fullScreenAd, while d stores the passed object there. In the
 * splash case, both b and d call openStartActivity. target must be the activity class that kind
 * selects, or the casts throw ClassCastException.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import ads.AdContentCallback;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.HomeActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.ReadBibleActivity;
import evterio.kjvbible.vaajlugkub.BibleStartActivity.SplashActivity;

public final class ActivityBindingCallback extends Y0.a_2 {
    public final int kind;
    public final FragmentActivity target;

    public ActivityBindingCallback(FragmentActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(W0.i error) {
        switch (this.kind) {
            case 0:
                ((HomeActivity) this.target).fullScreenAd = null;
                break;
            case 1:
                ((ReadBibleActivity) this.target).fullScreenAd = null;
                break;
            default:
                ((SplashActivity) this.target).openStartActivity();
                break;
        }
    }

    @Override
    public final void d(Object ad) {
        switch (this.kind) {
            case 0:
                HomeActivity activity = (HomeActivity) this.target;
                activity.fullScreenAd = (h1.a_2) ad;
                h1.a_2 homeAd = activity.fullScreenAd;
                // Hands b an AdContentCallback built from this callback with tag 1 here and tag 2
                // in the reading case, so the two screens pass distinct tags.
                homeAd.b(new AdContentCallback(this, 1));
                break;
            case 1:
                ReadBibleActivity readActivity = (ReadBibleActivity) this.target;
                readActivity.fullScreenAd = (h1.a_2) ad;
                h1.a_2 readAd = readActivity.fullScreenAd;
                readAd.b(new AdContentCallback(this, 2));
                break;
            default:
                SplashActivity activity1 = (SplashActivity) this.target;
                // openStartActivity runs before c is called with the splash activity.
                activity1.openStartActivity();
                h1.a_2 splashAd = (h1.a_2) ad;
                splashAd.c(activity1);
                break;
        }
    }
}
