// Stand-in declaration for an AppCompat internal (BaseMenuPresenter; h = its menu, j = its callback); declared only so leftover code compiles.
package n;

public class k_2 {
    public m.l_2 h;
    public m.w_2 j;
}
