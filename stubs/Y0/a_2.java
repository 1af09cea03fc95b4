// Stand-in for Google Mobile Ads' AdLoadCallback (interstitial and app-open; the library is not
// served here).
package Y0;

public abstract class a_2 {

    // onAdLoaded
    public void d(Object ad) {
    }

    // onAdFailedToLoad
    public void b(W0.i error) {
    }
}
