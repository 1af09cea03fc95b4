// Stand-in declaration for an internal of Google Mobile Ads (ad overlay controller); declared only so leftover code compiles.
package app.ui2;

import android.app.Activity;

public class OverlayController implements CloseButtonListener {
    public int closeState;
    public Activity activity;
    public G1.Lf overlayView;
}
