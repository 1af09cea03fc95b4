/*
 * Callbacks for overlay shown, clicked, dismissed, error, reward and ready events.
 */
package app.ui2;

public interface OverlayListener {
    void onAdShown();

    void onAdClicked();

    void onAdDismissed();

    void onAdError(int errorCode);

    void onAdReward();

    void onAdReady();
}
