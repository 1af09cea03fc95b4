/*
 * Launch screen that handles consent and the app-open ad before moving on to StartActivity. While
 * it is up, AppConst.adState is 0, so the app-open manager will not show an ad, and
 * openStartActivity sets it back to 1. With a network, the first launch sends a consent
 * information request on a background executor, and later launches go straight to loading the ad;
 * without a network, a SplashRunnable fires after three seconds. requestConsentInfo must run on
 * the main thread and reports through ConsentFlow listeners.
 */
package evterio.kjvbible.vaajlugkub.BibleStartActivity;

import A1.b_2;

import G1.pf;
import G1.z0_2;

import prefs.SplashPrefs;

import L1.O_2;
import L1.P_2;
import L1.T_2;
import L1.U_2;
import L1.g_2;
import L1.k_2;
import L1.l_2;
import L1.m_2;
import L1.n_2;
import L1.q_2;
import L1.t_2;

import app.ui.ActivityBindingCallback;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.launch.SplashRunnable;

import app.launch.ConsentFlow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import h1.a_2;

import java.util.concurrent.Executor;

public class SplashActivity extends AppCompatActivity {
    public SplashPrefs prefs;
    public U_2 consentInfo;
    public final int splashDelaySeconds = 3;

    /**
     * Finishing removes the splash from the back stack, so it cannot be returned to from
     * StartActivity.
     */
    public final void openStartActivity() {
        startActivity(new Intent(getApplicationContext(), StartActivity.class));
        AppConst.adState = 1;
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131099708));
        this.setContentView(2131558439);
        AppConst.adState = 0;
        this.getSharedPreferences("pref_ads", MODE_PRIVATE).edit();
        this.prefs = new SplashPrefs();
        this.prefs.preferences = this.getSharedPreferences("evterio_prefname", MODE_PRIVATE);
        this.prefs.editor = this.prefs.preferences.edit();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            if (this.prefs.preferences.getBoolean("IsFirstLaunch", true)) {
                z0_2 paramsBuilder = new z0_2(5);
                paramsBuilder.g = false;
                z0_2 params = new z0_2(paramsBuilder);

                U_2 info = (U_2) ((O_2) L1.c_2.b(this).l).a_4();
                this.consentInfo = info;

                ConsentFlow onSuccess = new ConsentFlow(this);
                ConsentFlow onFailure = new ConsentFlow(this);
                // The flag e on the consent info is set under its own lock d before the request
                // task is handed to the executor.
                synchronized (info.d) {
                    info.e = true;
                }
                L1.c_2 requester = info.b;
                pf task = new pf(requester, this, params, onSuccess, onFailure, 3, false);
                ((Executor) requester.h).execute(task);
            } else {
                this.loadAppOpenAd();
            }
        } else {
            // splashDelaySeconds * 1000 gives a 3000 ms wait before the offline path continues.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 1), this.splashDelaySeconds * 1000);
        }
    }

    // Builds the consent form on the main thread and reports to both listeners.
    public final void requestConsentInfo() {
        ConsentFlow onLoaded = new ConsentFlow(this);
        ConsentFlow onFailed = new ConsentFlow(this);
        m_2 formLoader = (m_2) ((O_2) L1.c_2.b(this).j_2).a_4();
        // The check runs after the form loader is fetched but before any listener is called, so a
        // call off the main thread throws instead of reporting failure.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        n_2 formSource = (n_2) formLoader.b.get();
        if (formSource == null) {
            // With no form source, the failure listener receives an error built with code 3, and
            // nothing is loaded.
            onFailed.a(new T_2("No available form can be built.", 3).a());
        } else {
            L1.d_2 factory = (L1.d_2) formLoader.a.a_4();
            L1.c_2 component = factory.a;
            P_2 firstProvider = (P_2) component.g;
            O_2 formProvider = O_2.b(new g_2(firstProvider, 2));
            P_2 sourceProvider = new P_2(formSource);
            g_2 delegate = new g_2();
            P_2 contextProvider;
            O_2 handlerProvider;
            t_2 webViewProvider = new t_2(contextProvider = (P_2) component.g, formProvider, (O_2) component.k, (L1.e_2) component.m, delegate, handlerProvider = (O_2) component.h);
            q_2 loader = new q_2(formProvider, webViewProvider);
            O_2 formInstance = O_2.b(new l_2(contextProvider, (O_2) component.i, formProvider, handlerProvider, sourceProvider, loader));
            // g may be assigned only once; a second assignment throws.
            if (delegate.g != null) {
                throw new IllegalStateException();
            }
            delegate.g = formInstance;
            ((k_2) delegate.a_4()).a(onLoaded, onFailed);
        }
    }

    public final void loadAppOpenAd() {
        // The 5000 ms runnable is posted before the load starts, so it runs whether or not the
        // load has reported back.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 0), 5000L);

        b_2 requestBuilder = new b_2(20);
        a_2.a(this, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxx", new W0.d_2(requestBuilder), new ActivityBindingCallback(this, 2));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.moveTaskToBack(true);
        this.finish();
        // After finishing, the process is killed and the VM exited, so Back here ends the app
        // rather than returning to another screen.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
