// Stand-in declaration for an AppCompat internal (ToolbarActionBar's menu-click listener; f = its action bar, b = the window callback); declared only so leftover code compiles.
package h;

import android.view.Window;

public class D_2 {
    public D_2 f;
    public Window.Callback b;
}
