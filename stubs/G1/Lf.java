// Stand-in declaration for an internal of Google Mobile Ads (overlay view); declared only so leftover code compiles.
package G1;

public interface Lf {
    void P();
}
