// Stand-in declaration for an internal of Google Mobile Ads (success event); declared only so leftover code compiles.
package G1;

public class u5 {
    public u5(m1.j value, int kind) {
    }
}
