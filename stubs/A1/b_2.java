// Stand-in for Google Mobile Ads' AdRequest.Builder (the library is not served here).
package A1;

import android.os.Bundle;

public class b_2 {
    public Bundle extras;

    public b_2(int i) {
    }

    // addNetworkExtrasBundle: the extras travel with the request.
    public b_2 addExtras(Bundle b) {
        this.extras = b;
        return this;
    }
}
