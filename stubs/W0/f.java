// Stand-in for Google Mobile Ads' AdView (the library is not served here): a plain, empty view.
package W0;

import android.content.Context;

public class f extends h_2 {

    public f(Context context) {
        super(context);
    }
}
