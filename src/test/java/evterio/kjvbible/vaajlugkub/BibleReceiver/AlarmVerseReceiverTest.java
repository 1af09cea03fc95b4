/*
 * Calls the verse alarm receiver directly with a blank intent and inspects what the notification
 * manager received. Today's date and a verse id are saved first, and the notification switch
 * decides whether anything is posted.
 */
package evterio.kjvbible.vaajlugkub.BibleReceiver;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import prefs.Analytics;
import util.DateFormatUtil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmVerseReceiverTest {

    /** The day's verse is posted on channel "my_channel_01" when enabled, nothing when disabled. */
    @Test
    public void postsTheDaysVerse() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        new Analytics(app);
        // The date is today's, in the form DateFormatUtil produces, paired with dailyVerseTextId;
        // the expected title and text below follow from that id.
        Analytics.prefs.edit().putString("DailyVerseDate", DateFormatUtil.formatDate(System.currentTimeMillis()))
                .putInt("dailyVerseTextId", 3).putBoolean("NotificationVerseEnable", false).commit();
        new AlarmVerseReceiver().onReceive(app, new Intent());
        // Zero means that nothing at all was posted while the switch was off.
        assertEquals(0, notifications.size());

        Analytics.prefs.edit().putBoolean("NotificationVerseEnable", true).commit();
        new AlarmVerseReceiver().onReceive(app, new Intent());
        Notification notification = notifications.getAllNotifications().get(0);
        // The notification's channel id and the registered channel are both checked, which shows
        // the channel was created and not only named.
        assertEquals("my_channel_01", notification.getChannelId());
        assertEquals("my_channel_01", notifications.getNotificationChannels().get(0).getId());
        assertEquals("Verse From : Genesis 1:3", shadowOf(notification).getContentTitle().toString());
        assertEquals("And God said, Let there be light: and there was light.", shadowOf(notification).getContentText().toString());
    }
}
