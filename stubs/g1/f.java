// Stand-in declaration for an internal of Google Mobile Ads (shared constant); declared only so leftover code compiles.
package g1;

public class f {
    public static Object b;
}
