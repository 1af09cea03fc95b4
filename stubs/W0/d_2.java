// Stand-in for Google Mobile Ads' AdRequest (the library is not served here).
package W0;

import A1.b_2;

public class d_2 {
    // The request's data: here, the builder it was built from.
    public final Object a;

    public d_2(b_2 builder) {
        this.a = builder;
    }
}
