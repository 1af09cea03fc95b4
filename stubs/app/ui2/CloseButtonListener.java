// Stand-in declaration for an internal of Google Mobile Ads (close-button listener); declared only so leftover code compiles.
package app.ui2;

public interface CloseButtonListener {
}
