// Stand-in declaration for an internal of Google Mobile Ads (close-button config); declared only so leftover code compiles.
package app.ui2;

public class CloseButtonSpec {
    public int paddingLeft, paddingRight, paddingBottom, size;
}
