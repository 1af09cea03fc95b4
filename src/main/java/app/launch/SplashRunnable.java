/*
 * Runs a step for SplashActivity chosen by mode: 0 does nothing, and any other value calls
 * openStartActivity.
 */
package app.launch;

import evterio.kjvbible.vaajlugkub.BibleStartActivity.SplashActivity;

public final class SplashRunnable implements Runnable {

    /**
     * Fixed at construction, so one instance always takes the same branch each time it runs.
     */
    public final int mode;
    public final SplashActivity activity;

    public SplashRunnable(final SplashActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // No action for this mode.
                break;
            default:
                activity.openStartActivity();
                break;
        }
    }

}
