// Stand-in declaration for an internal of Google Mobile Ads (result value); declared only so leftover code compiles.
package m1;

public class j {
}
