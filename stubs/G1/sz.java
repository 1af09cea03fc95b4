// Stand-in declaration for an internal of Google Mobile Ads (future callback); declared only so leftover code compiles.
package G1;

public interface sz {
    void n(Object result);

    void z(Throwable error);
}
