// Stand-in declaration for an internal of Google Mobile Ads (event receiver); declared only so leftover code compiles.
package G1;

public interface ok {
    void u1(Object event);
}
