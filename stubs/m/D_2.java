// Stand-in declaration for an AppCompat internal (SubMenuBuilder; z = parent menu, A = its item); declared only so leftover code compiles.
package m;

public class D_2 extends l_2 {
    public l_2 z;
    public n_2 A;
}
