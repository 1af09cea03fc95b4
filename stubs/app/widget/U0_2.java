// Stand-in declaration for an AppCompat internal (Toolbar's ActionMenuView item-click listener; f = its Toolbar); declared only so leftover code compiles.
package app.widget;

public class U0_2 {
    public ToolbarState f;
}
