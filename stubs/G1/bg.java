// Stand-in declaration for an internal of Google Mobile Ads (payload callback); declared only so leftover code compiles.
package G1;

public interface bg {
    void h(g4 payload);
}
