/*
 * Shows a cached app-open ad each time the whole app comes back to the foreground. The constructor
 * registers for activity callbacks, which keep the last started or resumed activity in
 * currentActivity, and for process lifecycle events, whose ON_START calls onStart. The ad is shown
 * only when none is showing, one is cached, it is under four hours old and AppConst.adState is 1;
 * otherwise the cache is dropped and loadAd starts a new load.
 */
package evterio.kjvbible.vaajlugkub.BibleStartActivity;

import tasks.NoteLoadTask;

import G1.F6;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AppOpenShowCallback;

import app.launch.AppOpenLoadCallback;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final AppConst application;
    public F6 appOpenAd = null;
    public AppOpenLoadCallback adLoader;
    public Activity currentActivity;
    public static boolean isShowingAd = false;
    public long loadTime = 0;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Example: an ad loaded 3 hours ago gives 10800000 ms, which is below 14400000, so it can
        // be shown; at 4 hours or more it is replaced instead.
        if (!isShowingAd && this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenShowCallback callback = new AppOpenShowCallback(this, 3);
            if (AppConst.adState == 1) {
                F6 ad = this.appOpenAd;
                ad.b.f = callback;
                ad.b(this.currentActivity);
            } else {
                this.appOpenAd = null;
                isShowingAd = false;
                loadAd();
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            this.appOpenAd = null;
            isShowingAd = false;
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    public AppOpenManager(AppConst myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // Loads a new ad unless a cached one is younger than four hours.
    public final void loadAd() {
        if (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000) {
            this.adLoader = new AppOpenLoadCallback(this);
            // The posted work runs 2500 ms later on the calling thread's looper, and the new load
            // callback stays reachable through adLoader.
            new Handler().postDelayed(new NoteLoadTask(this, 26), 2500);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one other than currentActivity, until
        // the next start or resume sets it again.
        this.currentActivity = null;
    }
}
