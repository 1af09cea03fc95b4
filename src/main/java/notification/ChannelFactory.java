/*
 * Builds the daily verse notification channel with default importance and sets its description.
 * Neither method registers the channel, so the caller must pass it to NotificationManager.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The daily verse notification channel, id "my_channel_01" (API 26+). */
public class ChannelFactory {
    public static NotificationChannel create(String name) {
        return new NotificationChannel("my_channel_01", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Verse of the day");
    }
}
