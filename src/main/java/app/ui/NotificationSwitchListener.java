/*
 * Saves the notification switch state under NotificationVerseEnable. When the switch is turned on,
 * it also schedules AlarmVerseReceiver as a daily repeating RTC_WAKEUP broadcast starting at the
 * stored NotificationVerseTime. Turning it off only stores false.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.CompoundButton;

import prefs.Analytics;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.SettingsActivity;
import evterio.kjvbible.vaajlugkub.BibleReceiver.AlarmVerseReceiver;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final Analytics prefs;

    public NotificationSwitchListener(SettingsActivity activity, Analytics prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Update the preference for notification enabled
        SharedPreferences.Editor editor = Analytics.prefs.edit();
        // apply commits asynchronously, so the flag is in memory before the alarm is set but may
        // not yet be on disk.
        editor.putBoolean("NotificationVerseEnable", isChecked);
        editor.apply();

        // If notification is enabled, schedule the reminder
        if (isChecked) {
            Context applicationContext = this.activity;
            AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);

            // Get the stored time for the reminder
            long timeInMillis = Analytics.prefs.getLong("NotificationVerseTime", 43200000L);
            long intervalMillis = 86400000L; // 24 hours in milliseconds

            Intent intent = new Intent(applicationContext, AlarmVerseReceiver.class);
            PendingIntent pendingIntent;

            // From Android 12 (S) a PendingIntent must declare mutability, so FLAG_MUTABLE is
            // passed there and no flags before it. The fixed request code 122 with the same intent
            // makes a repeated call replace the earlier alarm rather than add a second one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(applicationContext, 122, intent, PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(applicationContext, 122, intent, 0);
            }

            // Set the repeating alarm
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, timeInMillis, intervalMillis, pendingIntent);
        }
    }
}
