/*
 * Handles the consent step of the splash screen for one SplashActivity. A successful info update
 * hands back to activity.requestConsentInfo(), and a form error skips straight to
 * openStartActivity. A loaded form is shown in a full-screen dialog only when the stored
 * consent_status is 2. A ConsentNavigator built from this object either waits in the form's j or
 * is run directly when the form cannot be shown.
 */
package app.launch;

import L1.T_2;
import L1.U_2;
import L1.c_2;
import L1.h_2;
import L1.k_2;
import L1.o_2;
import L1.p_2;
import L1.w_2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import evterio.kjvbible.vaajlugkub.BibleStartActivity.SplashActivity;

import v2.a_2;
import v2.b_2;

public final class ConsentFlow implements b_2, a_2, v2.c_2 {

    /**
     * ConsentNavigator reads consentInfo and prefs through this same reference.
     */
    public final SplashActivity activity;

    public ConsentFlow(final SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Any form error ends the consent step without retrying.
     */
    @Override
    public void a(final w_2 formError) {
        activity.openStartActivity();
    }

    // The consent information is up to date: load the form.
    @Override
    public void onConsentInfoUpdateSuccess() {
        activity.requestConsentInfo();
    }

    /**
     * The flag is read under the lock on consentInfo.d, the same lock ConsentNavigator takes. An
     * uninitialized state reads as status 0, so the form stays hidden. For any status other than 2
     * the method returns without showing anything or running the navigator.
     */
    @Override
    public void e(final k_2 consentForm) {
        final U_2 consentInfo = activity.consentInfo;
        boolean initialized;
        synchronized (consentInfo.d) {
            initialized = consentInfo.e;
        }
        final boolean available;
        available = (!initialized ? 0 : consentInfo.a.b.getInt("consent_status", 0)) == 2;
        if (available) {
            final ConsentNavigator navigator = new ConsentNavigator(this);
            // This check runs only on the path that shows the form, so calling e off the main
            // thread with status 2 throws instead of showing.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // When compareAndSet on h fails, a T_2 is built with code 3 and a message chosen by l,
            // its a() is called, and control falls to proceedAfterConsent below.
            if (!consentForm.h.compareAndSet(false, true)) {
                new T_2(!consentForm.l ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.", 3).a();
            } else {
                final p_2 formView = consentForm.g;
                final c_2 formClient = formView.g;
                final o_2 postRunnable = new o_2(formClient, 0);
                formView.f.post(postRunnable);
                final h_2 lifecycleCallbacks = new h_2(consentForm, activity);
                // These calls and the post above happen before the window check, so they are
                // already made even when the window is null.
                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.k.set(lifecycleCallbacks);
                consentForm.b.a = activity;
                final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                // setCancelable(false) keeps the back key from dismissing the dialog.
                dialog.setCancelable(false);
                final Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    F1.h_2.v(window, false);
                    // The navigator is stored only on the shown path, and the return skips the
                    // direct proceedAfterConsent call below.
                    consentForm.j.set(navigator);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                    return;
                }
                new T_2("Activity with null windows is passed in.", 3).a();
            }
            // The form could not be shown, so continue as if it had been dismissed.
            navigator.proceedAfterConsent();
        }
    }

}
