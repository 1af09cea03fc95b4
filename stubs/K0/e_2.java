// Stand-in declaration for an internal of Google Mobile Ads (query-info runnable); declared only so leftover code compiles.
package K0;

import android.content.Context;

public class e_2 implements Runnable {
    public e_2(Context context, W0.d_2 request, o1.a_2 callback) {
    }

    @Override
    public void run() {
    }
}
