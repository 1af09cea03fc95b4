// Stand-in declaration for an internal of Google Mobile Ads (overlay refresh callback); declared only so leftover code compiles.
package G1;

public interface f4 {
    void m(String str, int i, String str2, boolean z);
}
