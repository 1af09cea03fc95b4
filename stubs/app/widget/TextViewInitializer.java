// Stand-in declaration for an AppCompat internal (ThemeUtils.checkAppCompatTheme); declared only so leftover code compiles.
package app.widget;

import android.content.Context;
import android.view.View;

public class TextViewInitializer {
    public static void init(Context context, View view) {
    }
}
