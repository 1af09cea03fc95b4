// Stand-in declaration for an internal of Google Mobile Ads (flag key); declared only so leftover code compiles.
package G1;

public class k8 {
}
