// Stand-in declaration for Room Migration (a = start version, b = end version), not served here; declared only so leftover code compiles.
package t0;

public class a_2 {
    public int a, b;
}
