/*
 * Runs after the consent form is finished or could not be shown. When the stored consent_status is
 * 3, it clears IsFirstLaunch and may start an app-open ad load. In every case it ends by calling
 * requestConsentInfo on the SplashActivity.
 */
package app.launch;

import L1.U_2;
import L1.f;

import android.content.SharedPreferences;

public final class ConsentNavigator implements v2.d_2 {

    public final ConsentFlow consentFlow;

    public ConsentNavigator(final ConsentFlow consentFlow) {
        this.consentFlow = consentFlow;
    }

    public final void proceedAfterConsent() {
        final U_2 consentInfo = consentFlow.activity.consentInfo;
        boolean initialized;
        synchronized (consentInfo.d) {
            initialized = consentInfo.e;
        }
        final int consentStatus;
        consentStatus = !initialized ? 0 : consentInfo.a.b.getInt("consent_status", 0);
        // Any status other than 3, including the 0 read before initialization, skips straight to
        // the final requestConsentInfo.
        final boolean canRequest = consentStatus == 3;
        int status1 = 0;
        if (canRequest) {
            final SharedPreferences.Editor editor = consentFlow.activity.prefs.editor;
            editor.putBoolean("IsFirstLaunch", false);
            // commit writes synchronously, so the flag is saved before any ad load starts.
            editor.commit();

            final U_2 currentConsentInfo = consentFlow.activity.consentInfo;
            final f consentStore = currentConsentInfo.a;
            final boolean misconfigured = consentStore.b.getBoolean("is_pub_misconfigured", false);

            // A misconfigured flag loads the ad with no further status check. Otherwise the status
            // is read again, and a value of 1 or 3 starts the load.
            if (!misconfigured) {
                boolean ready;
                synchronized (currentConsentInfo.d) {
                    ready = currentConsentInfo.e;
                }
                if (ready) {
                    status1 = consentStore.b.getInt("consent_status", 0);
                }
                final boolean loadAppOpenAd = status1 == 1 || status1 == 3;

                if (loadAppOpenAd) {
                    consentFlow.activity.loadAppOpenAd();
                }
            } else {
                consentFlow.activity.loadAppOpenAd();
            }
        }
        consentFlow.activity.requestConsentInfo();
    }

}
