// Stand-in declaration for an internal of Google Mobile Ads (overlay event reporter); declared only so leftover code compiles.
package app.ui2;

import java.util.HashMap;

public class OverlayEventReporter {
    public String serviceId;
    public Object pending;
    public boolean active;

    public void dispatchEvent(String name, HashMap params) {
    }
}
