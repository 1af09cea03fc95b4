// Stand-in declaration for an internal of Google Mobile Ads (payload receiver); declared only so leftover code compiles.
package G1;

public interface De {
    void c(g4 payload);
}
