/*
 * Drives the start screen's buttons and its back-press sheet on one activity instance, switching
 * the shadow network between online and offline to take each branch. tapWord sends a real down and
 * up touch at the centre of a row's first child through the sheet's window, so the tap passes
 * through the same hit testing a finger would. Each phase opens its sheet with onBackPressed and
 * fetches it as the latest dialog.
 */
package evterio.kjvbible.vaajlugkub.BibleStartActivity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** A finger on the word of one of the sheet's rows, through the sheet's window. */
    private static void tapWord(Dialog sheet, int row) {
        // The word's position and size come from layout, so the sheet is idled first.
        shadowOf(Looper.getMainLooper()).idle();
        View word = ((ViewGroup) sheet.findViewById(row)).getChildAt(0);
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // The centre of the word in window coordinates: a word at (40, 100) sized 200 by 50 is
        // tapped at (140, 125).
        float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
        View window = sheet.getWindow().getDecorView();
        // A down at time 0 and an up at 10 ms on the same point make one tap; the final 0 is the
        // meta state.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // Idle again so that work posted by the click runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The start screen opens Home; the web link opens a page online and a toast offline;
     * back shows the rate/exit sheet, whose words take the tap: rate opens the store page online
     * or a toast offline, cancel closes the sheet, exit finishes.
     */
    @Test
    public void startScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication device = shadowOf(app);
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));
        // One connected Wi-Fi NetworkInfo is reused for every online phase.
        NetworkInfo online = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        start.contentLayout.performClick();
        assertEquals(HomeActivity.class.getName(), device.getNextStartedActivity().getComponent().getClassName());

        network.setActiveNetworkInfo(online);
        // The same view is clicked online and then offline; the network state alone decides
        // between a view intent and a toast.
        start.findViewById(2131362393).performClick();
        Intent page = device.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://scripture-home.example/hmongntsuab.html", page.getDataString());
        network.setActiveNetworkInfo(null);
        start.findViewById(2131362393).performClick();
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());

        start.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Offline, this row answers with a toast and also closes the sheet.
        tapWord(sheet, 2131362081);
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        // Back online, the same row opens the store page for the app's own package name.
        network.setActiveNetworkInfo(online);
        start.onBackPressed();
        tapWord(ShadowDialog.getLatestDialog(), 2131362081);
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(),
                device.getNextStartedActivity().getDataString());

        start.onBackPressed();
        sheet = ShadowDialog.getLatestDialog();
        tapWord(sheet, 2131362079);
        assertFalse(sheet.isShowing());
        // This row only closes the sheet; the activity keeps running, so the next back press can
        // show one more sheet.
        assertFalse(start.isFinishing());
        start.onBackPressed();
        tapWord(ShadowDialog.getLatestDialog(), 2131362080);
        // The last row ends the activity.
        assertTrue(start.isFinishing());
    }
}
