// Stand-in declaration for an internal of Google Mobile Ads (overlay event); declared only so leftover code compiles.
package G1;

public class Ew {
    public int a;
    public String b;
}
