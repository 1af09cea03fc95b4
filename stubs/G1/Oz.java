// Stand-in declaration for an internal of Google Mobile Ads (failure event); declared only so leftover code compiles.
package G1;

public class Oz {
    public Oz(String message, int kind) {
    }
}
