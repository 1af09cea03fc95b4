// Stand-in declaration for an AppCompat internal (ActionMenuView's private fields: F = menu item click listener, A = menu builder callback); declared only so leftover code compiles.
package app.widget;

import androidx.appcompat.widget.ActionMenuView;

public class ActionMenuViewState {
    public ActionMenuView.OnMenuItemClickListener F;
    public m.j A;
}
