// Stand-in for the User Messaging Platform's ConsentInformation (the library is not served here).
package L1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class U_2 {
    // Lock for e.
    public final Object d = new Object();
    // An info update was requested.
    public boolean e;
    public final f a;
    // The requester: h is the executor the info update runs on (here the main looper).
    public final c_2 b = new c_2();

    public U_2(Context context) {
        this.a = new f(context);
        this.b.h = (Executor) new Handler(Looper.getMainLooper())::post;
    }
}
