/*
 * Runs the splash screen through three launches in a row: offline, the first online launch, and a
 * later online launch. They share the application, its preferences and the queue of started
 * activities, so the phases have to run in this order. Offline the only path is a timed handoff to
 * StartActivity. Online, the consent form and the IsFirstLaunch preference decide whether the user
 * must answer before the handoff.
 */
package evterio.kjvbible.vaajlugkub.BibleStartActivity;

import android.app.Application;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Offline, the start screen after 3 s; online, first launch: the consent form, then
     * "Agree", the interstitial and the start screen; a later launch: the interstitial and the start
     * screen. (Back on the splash kills the process, which would end the test run: not tested.)
     */
    @Test
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication device = shadowOf(app);
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);

        // With no active network the device counts as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling to 2.9 s and then for the last 100 ms brackets the delay: nothing may start at
        // 2.9 s, and StartActivity must have started by 3 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(device.getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(StartActivity.class.getName(), device.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // From here on, the device reports a connected Wi-Fi network.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // While the form is up no screen may start, because the handoff waits for the user's
        // answer.
        assertNull(device.getNextStartedActivity());
        ArrayList<View> agree = new ArrayList<>();
        // The button is found by its text inside the form's own window.
        form.getWindow().getDecorView().findViewsWithText(agree, "Agree", View.FIND_VIEWS_WITH_TEXT);
        agree.get(0).performClick();
        assertFalse(form.isShowing());
        // The lookup would return the default true if the key had never been written, so false
        // proves that Agree stored the flag.
        assertFalse(app.getSharedPreferences("evterio_prefname", 0).getBoolean("IsFirstLaunch", true));
        // Idling runs the queued work, which ends with StartActivity being started.
        shadowOf(getMainLooper()).idle();
        assertEquals(StartActivity.class.getName(), device.getNextStartedActivity().getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        // The same dialog instance as before means this launch showed no new form, now that the
        // flag is false.
        assertSame(form, ShadowDialog.getLatestDialog());
        assertEquals(StartActivity.class.getName(), device.getNextStartedActivity().getComponent().getClassName());
    }
}
