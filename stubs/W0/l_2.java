// Stand-in for Google Mobile Ads' FullScreenContentCallback (the library is not served here): the
// ad reports to it that it was shown and then dismissed.
package W0;

public abstract class l_2 {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
