// Stand-in declaration for an AppCompat internal (MenuItemImpl); declared only so leftover code compiles.
package m;

public class n_2 {
}
