// Stand-in declaration for an AppCompat internal (MenuPresenter.Callback); declared only so leftover code compiles.
package m;

public interface w_2 {
    void b(l_2 menu, boolean allMenusAreClosing);

    boolean e(l_2 subMenu);
}
