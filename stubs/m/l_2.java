// Stand-in declaration for an AppCompat internal (MenuBuilder); declared only so leftover code compiles.
package m;

public class l_2 {
    public l_2 k() {
        return null;
    }

    public void c(boolean closeAllMenus) {
    }
}
