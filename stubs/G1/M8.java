// Stand-in declaration for an internal of Google Mobile Ads (flag value); declared only so leftover code compiles.
package G1;

public class M8 {
    public static M8 h;

    public Object r() {
        return null;
    }
}
