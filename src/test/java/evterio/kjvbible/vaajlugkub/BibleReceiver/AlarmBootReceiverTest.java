/*
 * Checks that the boot receiver restores the daily verse alarm from saved preferences. With the
 * notification switch off nothing is scheduled, and with it on an alarm repeats every day at the
 * stored time. A shared helper runs any scheduling code as if on SDK 30, then fires the scheduled
 * alarm twice, so an intent that could be sent only once makes the second send throw.
 */
package evterio.kjvbible.vaajlugkub.BibleReceiver;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import prefs.Analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmBootReceiverTest {

    /** After boot the daily alarm is set again when enabled, and not when disabled. */
    @Test
    public void reschedulesOnBoot() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        new Analytics(app);
        // The time is saved while the switch is off, so the first boot shows that the switch alone
        // blocks scheduling. commit() writes synchronously, so the receiver reads these values.
        Analytics.prefs.edit().putBoolean("NotificationVerseEnable", false).putLong("NotificationVerseTime", 25200000L).commit();
        new AlarmBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // Only the switch changes here; the time saved earlier must carry over unchanged into the
        // alarm's trigger time.
        Analytics.prefs.edit().putBoolean("NotificationVerseEnable", true).commit();
        new AlarmBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(25200000L, alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    }

    /** Below Android 12 the daily alarm's intent outlives its first delivery (it was one-shot). */
    @Test
    public void rescheduledAlarmRepeatsBelowAndroid12() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new Analytics(app);
        belowAndroid12(() -> new AlarmBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED)));
    }

    /** Runs start as on Android 11, then delivers the scheduled alarm on two days. */
    public static void belowAndroid12(Runnable start) throws PendingIntent.CanceledException {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so ReflectionHelpers overwrites it for the start call
        // only; finally puts the real level back even if start throws, and later tests see it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            start.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The alarm's own operation is fired rather than the receiver. send() throws
        // PendingIntent.CanceledException once the intent is cancelled, so the second send is the
        // real check and the test needs no assertion.
        PendingIntent operation = alarms.getNextScheduledAlarm().operation;
        operation.send();
        operation.send();
    }
}
