// Stand-in for the User Messaging Platform's main-thread handler (the library is not served here).
package L1;

import android.os.Handler;
import android.os.Looper;

public class B_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
