/*
 * Stores the outcome of an ad load on the given AppOpenManager: d saves the F6 result and the
 * current time, while b ignores failures and leaves any earlier value and time in place.
 */
package app.launch;

import G1.F6;

import W0.i;

import Y0.a_2;

import java.util.Date;

import evterio.kjvbible.vaajlugkub.BibleStartActivity.AppOpenManager;

public final class AppOpenLoadCallback extends a_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(final AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void d(final Object result) {
        // The cast throws ClassCastException if d receives anything other than an F6.
        final F6 ad = (F6) result;
        appOpenManager.appOpenAd = ad;
        appOpenManager.loadTime = (new Date()).getTime();
    }

    @Override
    public final void b(final i error) {
    }

}
