// Stand-in for the User Messaging Platform's copy of WindowCompat.setDecorFitsSystemWindows (the
// library is not served here; androidx.core 1.3.0 lacks it).
package F1;

import android.os.Build;
import android.view.Window;

public class h_2 {

    public static void v(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }
    }
}
