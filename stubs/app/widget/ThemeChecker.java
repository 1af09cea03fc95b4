// Stand-in declaration for an AppCompat internal (TintContextWrapper.wrap); declared only so leftover code compiles.
package app.widget;

import android.content.Context;

public class ThemeChecker {
    public static void verify(Context context) {
    }
}
