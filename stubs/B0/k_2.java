// Stand-in declaration for an R8-merged animator listener (the close-button fade end listener); declared only so leftover code compiles.
package B0;

import android.animation.AnimatorListenerAdapter;

public class k_2 extends AnimatorListenerAdapter {
    public k_2(Object owner, int kind) {
    }
}
