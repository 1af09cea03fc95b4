// Stand-in declaration for an AppCompat internal (CascadingMenuPopup; l = handler, n_3 = showing menus); declared only so leftover code compiles.
package m;

import android.os.Handler;
import java.util.ArrayList;

public class f {
    public Handler l;
    public ArrayList n_3;
}
