// Stand-in declaration for an internal of Google Mobile Ads (logger); declared only so leftover code compiles.
package g1;

public class g_2 {
    public static void b(String message) {
    }
}
