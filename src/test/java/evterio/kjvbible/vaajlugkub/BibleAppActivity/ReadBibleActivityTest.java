/*
 * Exercises ReadBibleActivity, which is set up from values written to Analytics.prefs before it is
 * built. The first test opens Genesis at its last chapter and checks the title, subtitle, chapter
 * buttons, the blinking target verse, and a loading dialog that closes after simulated time. It
 * then toggles the read mark on and off, steps back and forward one chapter, opens the book picker
 * from the title and leaves with back. The second test sets only a book name and checks that the
 * reader opens at chapter 1.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import app.annotations.VerseViewHolder;
import app.reader.NotesFragment;
import database.BibleDatabaseHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.Analytics;
import util.DateFormatUtil;

/** The reader's pages, chapter buttons, read mark, title and back. */
@RunWith(RobolectricTestRunner.class)
public class ReadBibleActivityTest {

    @Test
    public void readsChaptersAndMarksThemRead() {
        // All four values are written before the activity is built, which is when the reader reads
        // them.
        new Analytics(RuntimeEnvironment.getApplication());
        Analytics.putInt("BookId", 67);
        Analytics.putString("BookName", "Genesis");
        Analytics.putInt("ChapterId", 2);
        Analytics.putInt("VersesNo", 3);
        ReadBibleActivity activity = Robolectric.buildActivity(ReadBibleActivity.class).setup().get();

        // Opens at chapter 2 of 2 (the last page), verse 3 blinking, behind a short loading dialog.
        assertEquals("Genesis Chap. 2", activity.titleText.getText().toString());
        // The subtitle pads the chapter to two digits, so chapter 2 shows as "02".
        assertEquals("Genesis - 02", activity.subtitleText.getText().toString());
        // Chapter 2 is the last page here, so the next button is hidden.
        assertEquals(View.GONE, activity.nextChapterButton.getVisibility());
        // Pager index 1 is chapter 2. Adapter position 2 there is verse 3, numbered "3.  " and
        // animating.
        NotesFragment page = (NotesFragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, 1);
        VerseViewHolder verse3 = (VerseViewHolder) ((RecyclerView) page.getView()).findViewHolderForAdapterPosition(2);
        assertEquals("3.  ", verse3.verseNumberText.getText().toString());
        assertNotNull(verse3.highlightLayout.getAnimation());
        // The dialog is still showing after setup, and 1100 ms of looper time is enough for it to
        // be dismissed.
        assertTrue(DateFormatUtil.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(DateFormatUtil.loadingDialog.isShowing());

        // Mark read, then unread: icon, colour and database follow.
        BibleDatabaseHelper db = new BibleDatabaseHelper(activity);
        // Each click on the chapter layout toggles the read mark. The menu icon and footer colour
        // are compared with resource ids, and the stored flag is read through verse id 6.
        activity.chapterLayout.performClick();
        assertEquals(2131230936, shadowOf(activity.menuButton.getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(activity, 2131099768), activity.footerText.getCurrentTextColor());
        assertEquals(1, db.getVerseById(6).markAsRead);
        activity.chapterLayout.performClick();
        assertEquals(2131230937, shadowOf(activity.menuButton.getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(activity, 2131099708), activity.footerText.getCurrentTextColor());
        assertEquals(0, db.getVerseById(6).markAsRead);

        // Previous to chapter 1 (the first page), next back to chapter 2.
        activity.previousChapterButton.performClick();
        // Going to chapter 1 updates the title and hides the previous button. Next returns to
        // chapter 2 and shows the button again.
        assertEquals("Genesis Chap. 1", activity.titleText.getText().toString());
        assertEquals(View.GONE, activity.previousChapterButton.getVisibility());
        activity.nextChapterButton.performClick();
        assertEquals("Genesis - 02", activity.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, activity.previousChapterButton.getVisibility());

        // The title opens the book picker; back leaves the reader.
        activity.titleLayout.performClick();
        // Clicking the title starts BookActivity, and fullScreenAd is set afterwards.
        assertEquals(BookActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(activity.fullScreenAd);
        // A single back press finishes the reader.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(0, BookmarkActivityTest.openCursors());
    }

    @Test
    public void opensAtTheFirstChapter() {
        new Analytics(RuntimeEnvironment.getApplication());
        // Only BookName is set, leaving BookId, ChapterId and VersesNo unset. The reader opens at
        // chapter 1, and marking it read sets verse id 1's flag.
        Analytics.putString("BookName", "Genesis");
        ReadBibleActivity activity = Robolectric.buildActivity(ReadBibleActivity.class).setup().get();

        assertEquals("Genesis Chap. 1", activity.titleText.getText().toString());
        assertEquals(View.GONE, activity.previousChapterButton.getVisibility());
        assertEquals(View.VISIBLE, activity.nextChapterButton.getVisibility());
        activity.chapterLayout.performClick();
        assertEquals(1, new BibleDatabaseHelper(activity).getVerseById(1).markAsRead);
    }
}
