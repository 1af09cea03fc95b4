// Stand-in declaration for an AppCompat internal (CascadingMenuPopup.CascadingMenuInfo; b = its menu); declared only so leftover code compiles.
package m;

public class e_2 {
    public l_2 b;
}
