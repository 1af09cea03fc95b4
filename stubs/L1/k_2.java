// Stand-in for the User Messaging Platform's ConsentForm (the library is not served here). The app
// shows it itself (ConsentFlow); loading hands it over at once.
package L1;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class k_2 {
    public final Application a;
    public final e_2 b = new e_2();
    // The dialog it is shown in.
    public Dialog f;
    // The form view.
    public final p_2 g;
    // Shown once.
    public final AtomicBoolean h = new AtomicBoolean();
    // The dismissed listener.
    public final AtomicReference<v2.d_2> j = new AtomicReference<>();
    public final AtomicReference<h_2> k = new AtomicReference<>();
    // A privacy options form is loading (never here).
    public boolean l;

    public k_2(Application a, p_2 g) {
        this.a = a;
        this.g = g;
    }

    // load
    public void a(v2.b_2 onLoaded, v2.a_2 onFailed) {
        onLoaded.e(this);
    }
}
