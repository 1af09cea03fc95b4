/*
 * Re-arms the daily verse alarm once the device has booted, since AlarmManager alarms are lost on
 * restart; it does so only when the verse notification is enabled, which defaults to true.
 */
package evterio.kjvbible.vaajlugkub.BibleReceiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import prefs.Analytics;

public class AlarmBootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
            // Creating the holder initializes its static preferences.
            new Analytics(context);
            if (Analytics.prefs.getBoolean("NotificationVerseEnable", true)) {
                ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP, Analytics.prefs.getLong("NotificationVerseTime", 43200000), 86400000, PendingIntent.getBroadcast(context, 122, new Intent(context, AlarmVerseReceiver.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0));
            }
        }
    }
}
