// Stand-in declaration for an internal of Google Mobile Ads (query-info generator); declared only so leftover code compiles.
package G1;

import android.content.Context;

public class Mc {
    public Mc(Context context, Object request) {
    }

    public void a(o1.a_2 callback) {
    }
}
