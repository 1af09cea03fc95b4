// Stand-in declaration for an internal of Google Mobile Ads (client singleton); declared only so leftover code compiles.
package c1;

public class o_2 {
    public static o_2 f;
    public g1.d_2 a;
}
