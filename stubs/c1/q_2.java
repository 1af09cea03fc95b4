// Stand-in declaration for an internal of Google Mobile Ads (flag reader; d = instance, c = its flag store); declared only so leftover code compiles.
package c1;

public class q_2 {
    public static q_2 d;
    public q_2 c;

    public Object a(G1.k8 flag) {
        return null;
    }
}
