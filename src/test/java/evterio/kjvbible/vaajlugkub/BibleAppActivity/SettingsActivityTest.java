/*
 * Checks that SettingsActivity writes its controls to Analytics.prefs. Covered are the pitch and
 * rate seek bars, stored as a fraction and shown as text; the text-size spinner position and the
 * size Analytics derives from it; and the notification switch. Turning the switch off leaves no
 * scheduled alarm, and turning it on schedules the daily alarm again. The second test hands the
 * switch click to AlarmBootReceiverTest.belowAndroid12.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import android.app.AlarmManager;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import evterio.kjvbible.vaajlugkub.BibleReceiver.AlarmBootReceiverTest;

import prefs.Analytics;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** Pitch and rate, text size, and the notification switch are stored; the switch schedules the alarm. */
    @Test
    public void settingsAreStored() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        // Progress is stored divided by 100 and shown as is: 80 stores 0.8f and shows "80", and 30
        // stores 0.3f and shows "30".
        settings.pitchSeekBar.setProgress(80);
        settings.rateSeekBar.setProgress(30);
        assertEquals(0.8f, Analytics.prefs.getFloat("SpeechPitch", 0), 0.001f);
        assertEquals(0.3f, Analytics.prefs.getFloat("SpeechRate", 0), 0.001f);
        assertEquals("80", settings.pitchText.getText().toString());
        assertEquals("30", settings.rateText.getText().toString());

        // The spinner's selection callback is posted, so the looper is idled before reading.
        // Position 5 is stored, and Analytics.getTextSize then returns 20f.
        settings.textSizeSpinner.setSelection(5);
        shadowOf(getMainLooper()).idle();
        assertEquals(5, Analytics.prefs.getInt("TextSizePosition", 0));
        assertEquals(20f, Analytics.getTextSize(), 0f);

        // The switch starts checked; one click stores false and leaves no scheduled alarm.
        assertTrue(settings.notificationSwitch.isChecked());
        settings.notificationSwitch.performClick();
        assertFalse(Analytics.prefs.getBoolean("NotificationVerseEnable", true));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        // Checking it again stores true and schedules an alarm repeating every
        // AlarmManager.INTERVAL_DAY.
        settings.notificationSwitch.performClick();
        assertTrue(Analytics.prefs.getBoolean("NotificationVerseEnable", false));
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.getNextScheduledAlarm().getIntervalMs());
    }

    /** Below Android 12 the switch's daily alarm outlives its first delivery. */
    @Test
    public void switchedOnAlarmRepeatsBelowAndroid12() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Unchecked first, so the click run inside belowAndroid12 turns the switch on and
        // schedules the alarm.
        settings.notificationSwitch.setChecked(false);
        AlarmBootReceiverTest.belowAndroid12(() -> settings.notificationSwitch.performClick());
    }
}
