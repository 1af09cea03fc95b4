/*
 * Covers what HomeActivity does when it starts, and its tiles. verseOfTheDay checks a first start:
 * it stores today's date and a verse id in Analytics.prefs, shows that verse, schedules one daily
 * alarm and asks for notification permission. It then checks that a second start on the same day
 * reuses the verse without scheduling, and that an older stored date causes a fresh pick. The
 * remaining tests check copying and sharing the shown verse, which activity each tile starts, and
 * the below-Android-12 alarm check, which is handed to AlarmBootReceiverTest.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import database.BibleDatabaseHelper;
import evterio.kjvbible.vaajlugkub.BibleReceiver.AlarmBootReceiverTest;
import evterio.kjvbible.vaajlugkub.BibleReceiver.AlarmVerseReceiver;
import model.Annotation;
import prefs.Analytics;
import util.DateFormatUtil;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Builds the activity and idles the main looper so posted start-up work finishes. It is also
     * passed to belowAndroid12 as the action that schedules the alarm.
     */
    private static HomeActivity start() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }

    /** Verse of the day, the daily alarm on first start, the permission request, tap opens the reader. */
    @Test
    public void verseOfTheDay() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        HomeActivity home = start();
        SharedPreferences prefs = Analytics.prefs;
        String today = DateFormatUtil.formatDate(System.currentTimeMillis());
        assertEquals(today, prefs.getString("DailyVerseDate", null));
        BibleDatabaseHelper db = new BibleDatabaseHelper(app);
        // The stored id is looked up so the shown text can be checked, along with the reference
        // built as book name, space, chapter, " : ", verse.
        Annotation verse = db.getVerseById(prefs.getInt("dailyVerseTextId", -1));
        assertEquals(verse.text, home.dailyVerseText.getText().toString());
        assertEquals(db.getBookName(verse.bookId) + " " + verse.chapterNum + " : " + verse.position,
                home.dailyVerseReference.getText().toString());
        // Exactly one alarm, repeating every AlarmManager.INTERVAL_DAY.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.getNextScheduledAlarm().getIntervalMs());
        // The only permission requested is POST_NOTIFICATIONS.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);

        // Same day: the same verse, and the alarm is not scheduled again.
        app.getSystemService(AlarmManager.class).cancel(PendingIntent.getBroadcast(app, 122,
                new Intent(app, AlarmVerseReceiver.class), PendingIntent.FLAG_MUTABLE));
        // The alarm was cancelled just before this start using the same request code and receiver
        // intent, so an empty alarm list below proves this start scheduled nothing. The stored
        // date still matches today, so the verse text is unchanged.
        assertEquals(verse.text, start().dailyVerseText.getText().toString());
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // A new date: a random verse is picked and stored with today's date.
        prefs.edit().putString("DailyVerseDate", "01-01-2000").putInt("dailyVerseTextId", -1).commit();
        // The stored date no longer matches today and the id is -1, so this start picks a verse
        // and stores today's date with its id.
        home = start();
        assertEquals(today, prefs.getString("DailyVerseDate", null));
        assertNotEquals(-1, prefs.getInt("dailyVerseTextId", -1));
        verse = db.getVerseById(prefs.getInt("dailyVerseTextId", -1));
        assertEquals(verse.text, home.dailyVerseText.getText().toString());

        // Tapping the verse writes its book id, chapter and position to prefs and starts the
        // reader; the intent is read from the application's shadow.
        home.dailyVerseLayout.performClick();
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(ReadBibleActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(verse.bookId, prefs.getInt("BookId", 0));
        assertEquals(verse.chapterNum, prefs.getInt("ChapterId", 0));
        assertEquals(verse.position, prefs.getInt("VersesNo", 0));
    }

    /** Below Android 12 the first start's daily alarm outlives its first delivery. */
    @Test
    public void firstStartAlarmRepeatsBelowAndroid12() throws Exception {
        // start is the action whose first run schedules the alarm being checked.
        AlarmBootReceiverTest.belowAndroid12(HomeActivityTest::start);
    }

    /** Copy and share the day's verse; Settings, Notes and Highlights tiles open directly. */
    @Test
    public void copyShareAndDirectTiles() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = start();
        // Copying and sharing both use the verse text and its reference joined by a newline.
        String verse = home.dailyVerseText.getText() + "\n" + home.dailyVerseReference.getText();

        // menuSearch puts that text on the clipboard and shows the toast "Copied".
        home.menuSearch.performClick();
        assertEquals(verse, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // menuNotes starts a chooser that wraps a send intent carrying the same text as
        // EXTRA_TEXT.
        home.menuNotes.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(verse, send.getStringExtra(Intent.EXTRA_TEXT));

        // menuHighlights, menuShare and menuSettings start SettingsActivity, NotesActivity and
        // HighlightActivity respectively, each read as the next started activity.
        home.menuHighlights.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.menuShare.performClick();
        assertEquals(NotesActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.menuSettings.performClick();
        assertEquals(HighlightActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
