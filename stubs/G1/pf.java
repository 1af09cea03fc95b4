// Stand-in for the User Messaging Platform's consent info update (requestConsentInfoUpdate), run on
// the requester's executor (the library is not served here): an unknown consent status becomes
// "required" (2); then the success listener is told on the main looper.
package G1;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class pf implements Runnable {
    public final Activity activity;
    public final v2.c_2 onSuccess;

    public pf(L1.c_2 requester, Activity activity, z0_2 params, v2.c_2 onSuccess, v2.a_2 onFailure, int kind, boolean b) {
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        SharedPreferences status = new L1.f(activity).b;
        if (status.getInt("consent_status", 0) == 0) {
            status.edit().putInt("consent_status", 2).commit();
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
