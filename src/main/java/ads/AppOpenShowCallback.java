package ads;

import evterio.kjvbible.vaajlugkub.BibleStartActivity.AppOpenManager;

/**
 * What the app-open ad reports (kind is always 3): while it is on screen no other shows; once
 * closed, it is dropped and a new one loads.
 */
public final class AppOpenShowCallback extends W0.l_2 {
    public final AppOpenManager manager;

    public AppOpenShowCallback(AppOpenManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.manager.loadAd();
    }
}
