// Stand-in declaration for an internal of Google Mobile Ads (payload); declared only so leftover code compiles.
package G1;

public class g4 {
}
