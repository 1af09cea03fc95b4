// Stand-in declaration for an AppCompat internal (Toolbar's private fields: L = menu host helper (its h = menu providers), N = menu item click listener); declared only so leftover code compiles.
package app.widget;

import androidx.appcompat.widget.Toolbar;

public class ToolbarState {
    public ToolbarState L;
    public Object h;
    public Toolbar.OnMenuItemClickListener N;
}
