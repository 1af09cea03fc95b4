package evterio.kjvbible.vaajlugkub.BibleStartActivity;

import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * Back in the foreground, the app shows the app-open ad once one is loaded. The test
     * plays the host's part of moving the process to the background and back (ProcessLifecycleOwner).
     */
    @Test
    public void appOpenAdOnReturn() {
        ShadowLooper main = shadowOf(getMainLooper());
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // AppConst makes the AppOpenManager after 2.5 s; the splash leaves after 3 s.
        main.idleFor(Duration.ofSeconds(3));
        Robolectric.buildActivity(StartActivity.class).setup();

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertFalse(AppOpenManager.isShowingAd);
        main.idleFor(Duration.ofMillis(2500));

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(AppOpenManager.isShowingAd);
        main.idle();
        assertFalse(AppOpenManager.isShowingAd);
    }
}
