// Stand-in declaration for an internal of Google Mobile Ads (singleton; A = instance, g = its resources holder); declared only so leftover code compiles.
package b1;

import android.content.res.Resources;

public class j {
    public static j A;
    public j g;

    public Resources b() {
        return null;
    }
}
