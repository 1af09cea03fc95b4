// Stand-in declaration for lifecycle CreationExtras (lifecycle 2.5), which lifecycle 2.1.0 lacks; declared only so leftover code compiles.
package g0;

public class c_2 {
}
