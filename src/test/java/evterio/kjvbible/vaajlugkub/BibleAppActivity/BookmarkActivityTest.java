/*
 * Tests the bookmark screen against a real BibleDatabaseHelper: the empty state, bookmarks from
 * the same day grouped into one outer row with a nested list, opening the reader from an entry,
 * and deleting entries one at a time. The file also holds two helpers that the other activity
 * tests use. showList waits for a RecyclerView whose adapter is set asynchronously, then lays it
 * out so its view holders exist. openCursors counts cursor windows still open, using Robolectric's
 * CloseGuard records. Tests call it last so that every query made during the test is counted.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.CursorWindow;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import app.annotations.ListViewHolder;
import app.annotations.TextRowHolder;
import database.BibleDatabaseHelper;
import prefs.Analytics;
import util.DateFormatUtil;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    // NoteLoadTask runs on the activity's executor, then posts the list to the main thread.
    static void showList(RecyclerView list) throws InterruptedException {
        // Polls at most 500 times at 10 ms each, about 5 s in all. Sleeping lets the executor
        // thread finish, and idling runs the result it posts. The loop stops as soon as an adapter
        // is set; if none ever is, it simply ends and the later assertions fail.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An explicit measure and layout at a fixed 1080 by 4000 pixels binds the rows, so
        // findViewHolderForAdapterPosition can return them. The height limits how many rows become
        // reachable.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    // Cursor windows this test opened and never closed (Robolectric keeps each open CloseGuard).
    static int openCursors() {
        int open = 0;
        // Each CloseGuard error carries the stack where its resource was opened. An error whose
        // frames include CursorWindow counts once, and the break stops one error from being
        // counted twice.
        for (Throwable opened : ShadowCloseGuard.getErrors()) {
            for (StackTraceElement frame : opened.getStackTrace()) {
                if (frame.getClassName().equals(CursorWindow.class.getName())) {
                    open++;
                    break;
                }
            }
        }
        return open;
    }

    @Test
    public void bookmarksOfOneDayShareARowOpenTheReaderAndGoOneByOne() throws Exception {
        // With no bookmarks stored, the empty view is shown.
        BookmarkActivity none = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        showList(none.bookmarkList);
        assertEquals(View.VISIBLE, none.emptyView.getVisibility());

        BibleDatabaseHelper db = new BibleDatabaseHelper(RuntimeEnvironment.getApplication());
        // Sets the bookmark flag on verse ids 3 and 17. Both are made now, so they fall under
        // today's date and share one outer row.
        db.updateBookmark(3, 1);
        db.updateBookmark(17, 1);
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        showList(activity.bookmarkList);

        assertEquals(View.GONE, activity.emptyView.getVisibility());
        // One outer row for the day, holding two inner entries.
        assertEquals(1, activity.bookmarkList.getAdapter().getItemCount());
        ListViewHolder day = (ListViewHolder) activity.bookmarkList.findViewHolderForAdapterPosition(0);
        assertEquals(DateFormatUtil.format(System.currentTimeMillis()), day.titleView.getText().toString());
        assertEquals(2, day.recyclerView.getAdapter().getItemCount());
        // Inner row 1 holds verse 17's text under the label "John : 1 : 3", in the form book :
        // chapter : verse.
        TextRowHolder row = (TextRowHolder) day.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("John : 1 : 3", row.labelView.getText().toString());
        assertEquals(db.getVerseById(17).text, row.textView.getText().toString());

        // The click stores book id 109, the name John, chapter 1 and verse 3 in Analytics.prefs,
        // then starts ReadBibleActivity.
        row.rowLayout.performClick();
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadBibleActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(109, Analytics.prefs.getInt("BookId", 0));
        assertEquals("John", Analytics.prefs.getString("BookName", ""));
        assertEquals(1, Analytics.prefs.getInt("ChapterId", 0));
        assertEquals(3, Analytics.prefs.getInt("VersesNo", 0));

        // Deleting the day's first entry keeps the day and its other entry; deleting that one
        // too removes the day.
        ((TextRowHolder) day.recyclerView.findViewHolderForAdapterPosition(0)).deleteButton.performClick();
        // The adapter is still set, so showList skips polling and only lays the list out again,
        // which rebinds the holders after the delete.
        showList(activity.bookmarkList);
        assertEquals(1, activity.bookmarkList.getAdapter().getItemCount());
        day = (ListViewHolder) activity.bookmarkList.findViewHolderForAdapterPosition(0);
        assertEquals(1, day.recyclerView.getAdapter().getItemCount());
        row = (TextRowHolder) day.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("John : 1 : 3", row.labelView.getText().toString());
        row.deleteButton.performClick();
        // Deleting the day's last entry drops the outer row at once, with no further layout pass
        // before the count.
        assertEquals(0, activity.bookmarkList.getAdapter().getItemCount());
        // Both bookmark flags must be back to 0; the sum checks both at once.
        assertEquals(0, db.getVerseById(3).bookmark + db.getVerseById(17).bookmark);
        assertEquals(0, openCursors());
    }
}
