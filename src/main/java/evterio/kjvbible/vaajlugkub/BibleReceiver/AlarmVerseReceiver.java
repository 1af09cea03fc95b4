/*
 * Posts the daily verse notification when the alarm fires. The verse is chosen once per calendar
 * day: the formatted date and the verse id are stored in the shared preferences, so later alarms
 * on the same day show the same verse, and the first alarm of a new day draws a random one. It
 * then builds a back stack that ends at HomeActivity, wraps it in a PendingIntent, creates a
 * notification channel on Android O and later, and shows a notification titled with the book name,
 * chapter and verse.
 */
package evterio.kjvbible.vaajlugkub.BibleReceiver;

import androidx.core.app.NavUtils;
import androidx.core.app.NotificationCompat;

import util.DateFormatUtil;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import database.BibleDatabaseHelper;

import model.Annotation;

import compat.ChannelCompat;

import notification.ChannelFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.HomeActivity;

import prefs.Analytics;

public class AlarmVerseReceiver extends BroadcastReceiver {

    /**
     * Opened anew on each broadcast and used both for the verse lookup and for the book name in
     * the title.
     */
    public BibleDatabaseHelper dbHelper;
    public Annotation dailyVerse;

    @Override
    public final void onReceive(Context context, Intent intent) {
        dbHelper = new BibleDatabaseHelper(context);
        new Analytics(context);
        if (Analytics.prefs.getBoolean("NotificationVerseEnable", true)) {
            // Same-day check: if the stored date equals today's formatted date, the stored id is
            // reused, falling back to 1 if no id was ever saved.
            if (Analytics.prefs.getString("DailyVerseDate", "No Date").equals(DateFormatUtil.formatDate(new Date().getTime()))) {
                this.dailyVerse = this.dbHelper.getVerseById(Analytics.prefs.getInt("dailyVerseTextId", 1));
            } else {
                // The date is saved before the verse is drawn and the id right after, so both keys
                // describe the same day.
                Analytics.putString("DailyVerseDate", DateFormatUtil.formatDate(new Date().getTime()));
                this.dailyVerse = this.dbHelper.getRandomVerse();
                Analytics.putInt("dailyVerseTextId", this.dailyVerse.textId);
            }
            // Gives a value from 10 through 90, used as both the PendingIntent request code and
            // the notification id, so a new notification usually appears beside earlier ones
            // instead of replacing them.
            int random = new Random().nextInt(81) + 10;
            Uri semanticNotificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Intent homeIntent = new Intent(context, HomeActivity.class);
            ArrayList<Intent> arrayList = new ArrayList<>();
            ComponentName component = new ComponentName(context, HomeActivity.class);
            int size = arrayList.size();
            // Collect the parent activity chain for the back stack.
            while (true) {
                try {
                    Intent parent = NavUtils.getParentActivityIntent(context, component);
                    if (parent == null) {
                        break;
                    }
                    // size stays 0, so each parent found is inserted at the front, which leaves
                    // the list ordered from the top-most ancestor down to HomeActivity's direct
                    // parent.
                    arrayList.add(size, parent);
                    component = parent.getComponent();
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                    throw new IllegalArgumentException(e);
                }
            }
            arrayList.add(homeIntent);
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_ONE_SHOT;
            if (!arrayList.isEmpty()) {
                Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
                // Only the root intent gets the new-task flags, which a receiver context needs to
                // start activities and which clear any existing task first.
                intentArr[0] = new Intent(intentArr[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                PendingIntent activities = PendingIntent.getActivities(context, random, intentArr, flags, null);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ChannelCompat.prepare();
                    NotificationChannel channel = ChannelFactory.create(context.getString(2131820630));
                    ChannelFactory.configure(channel);
                    notificationManager.createNotificationChannel(channel);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "my_channel_01");
                builder.setContentTitle("Verse From : " + this.dbHelper.getBookName(this.dailyVerse.bookId) + " " + this.dailyVerse.chapterNum + ":" + this.dailyVerse.position);
                builder.setContentText(dailyVerse.text);
                builder.setAutoCancel(true);
                builder.setSound(semanticNotificationSound);
                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), 2131230854));
                builder.setSmallIcon(2131230854);
                builder.setContentIntent(activities);
                notificationManager.notify(random, builder.build());
                return;
            }
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
    }
}
