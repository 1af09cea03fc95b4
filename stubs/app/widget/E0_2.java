// Stand-in declaration for an AppCompat internal (MenuItemHoverListener); declared only so leftover code compiles.
package app.widget;

public interface E0_2 {
    void i(m.l_2 menu, m.n_2 item);

    void l(m.l_2 menu, m.n_2 item);
}
