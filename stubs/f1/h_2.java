// Stand-in declaration for an internal of Google Mobile Ads (debug-gesture helper); declared only so leftover code compiles.
package f1;

import android.content.Context;
import android.view.MotionEvent;

public class h_2 {
    public String c, d, e;

    public h_2(Context context) {
    }

    public void a(MotionEvent event) {
    }
}
