// Stand-in declaration for an AppCompat internal (MenuBuilder.Callback); declared only so leftover code compiles.
package m;

import android.view.MenuItem;

public interface j {
    boolean a(l_2 menu, MenuItem item);

    void q(l_2 menu);
}
