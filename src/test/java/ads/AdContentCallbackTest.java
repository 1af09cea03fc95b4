/*
 * Checks the Home screen's ad-gated navigation under Robolectric. The first tile tap is expected
 * to wait for the loaded interstitial and then open its screen once the main looper runs. A second
 * tap, with the ad dropped, is expected to start its screen immediately. Started activities are
 * read from the shadow application's queue.
 */
package ads;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.BookmarkActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.HomeActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.QuotesCategoryActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdContentCallbackTest {

    /**
     * A Home tile behind the interstitial opens its screen once the loaded ad is
     * closed, and at once when no ad is loaded. The test plays the host's part of putting the
     * process in the foreground (ProcessLifecycleOwner).
     */
    @Test
    public void homeTileGate() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication device = shadowOf(app);
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Removes activities started during setup, so the reads below see only what the taps
        // start.
        device.clearNextStartedActivities();
        assertNotNull(home.fullScreenAd);

        home.menuBookmarks.performClick();
        // Nothing starts on the tap itself. Idling the main looper runs the queued work, after
        // which the screen is expected.
        assertNull(device.getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        // Under AdContentCallback's mapping this is the screen for code 3.
        assertEquals(QuotesCategoryActivity.class.getName(), device.getNextStartedActivity().getComponent().getClassName());
        // Kind 1 cleared the ad, so the next tile has none to wait for.
        assertNull(home.fullScreenAd);

        home.menuNotesList.performClick();
        // With fullScreenAd null, the start is expected without idling the looper.
        assertEquals(BookmarkActivity.class.getName(), device.getNextStartedActivity().getComponent().getClassName());
    }
}
