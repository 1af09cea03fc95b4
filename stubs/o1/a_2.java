// Stand-in declaration for Google Mobile Ads QueryInfoGenerationCallback; declared only so leftover code compiles.
package o1;

public class a_2 {
}
