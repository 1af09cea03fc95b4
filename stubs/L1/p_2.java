// Stand-in for the User Messaging Platform's form web view (the library is not served here): a
// plain view with an "Agree" button. Tapping it records consent as obtained (3), closes the form's
// dialog and runs the dismissed listener the app handed the form.
package L1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;

public class p_2 extends FrameLayout {
    // The form client (nothing in the stand-in uses it).
    public c_2 g;
    public final Handler f = new Handler(Looper.getMainLooper());

    public p_2(Context context, final O_2 form) {
        super(context);
        Button agree = new Button(context);
        agree.setText("Agree");
        agree.setOnClickListener(v -> {
            k_2 consentForm = (k_2) form.a_4();
            new f(getContext()).b.edit().putInt("consent_status", 3).commit();
            consentForm.f.dismiss();
            consentForm.j.getAndSet(null).proceedAfterConsent();
        });
        addView(agree);
    }

    // Sends an event to the form's page; the stand-in has no page.
    public void a(String event, String args) {
    }
}
