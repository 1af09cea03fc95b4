/*
 * Checks that ProgressActivity shows its empty layout when no chapter is read. It then marks
 * chapters and checks that they are grouped into one outer row per book, with that book's chapters
 * nested inside. Clicking a chapter row writes its book id and chapter to Analytics.prefs and
 * starts the reader.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.annotations.ChapterRowHolder;
import app.annotations.RecyclerRowViewHolder;
import database.BibleDatabaseHelper;
import prefs.Analytics;

@RunWith(RobolectricTestRunner.class)
public class ProgressActivityTest {

    @Test
    public void chaptersReadAreListedPerBookAndOpenTheReader() throws Exception {
        ProgressActivity none = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        // With no data, the empty layout is already visible right after setup, without waiting on
        // showList.
        assertEquals(View.VISIBLE, none.emptyLayout.getVisibility());

        BibleDatabaseHelper db = new BibleDatabaseHelper(RuntimeEnvironment.getApplication());
        // Arguments are chapter, book id, flag. The two calls for book 67 give Genesis two inner
        // rows, and the call for 109 gives John its own outer row.
        db.updateChapterReadFlag(1, 67, 1);
        db.updateChapterReadFlag(2, 67, 1);
        db.updateChapterReadFlag(2, 109, 1);
        ProgressActivity activity = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        BookmarkActivityTest.showList(activity.progressList);

        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
        assertEquals(2, activity.progressList.getAdapter().getItemCount());
        // Genesis sits at position 0 and John at 1; the title adds a "Book : " prefix to the name.
        RecyclerRowViewHolder john = (RecyclerRowViewHolder) activity.progressList.findViewHolderForAdapterPosition(1);
        assertEquals("Book : John", john.titleView.getText().toString());
        RecyclerRowViewHolder genesis = (RecyclerRowViewHolder) activity.progressList.findViewHolderForAdapterPosition(0);
        assertEquals(2, genesis.recyclerView.getAdapter().getItemCount());
        ChapterRowHolder chapter = (ChapterRowHolder) genesis.recyclerView.findViewHolderForAdapterPosition(1);
        // Inner row 1 is chapter 2, shown as its bare number.
        assertEquals("2", chapter.numberView.getText().toString());

        // The click stores BookId 67 and ChapterId 2 before starting ReadBibleActivity.
        chapter.rowLayout.performClick();
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadBibleActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(67, Analytics.prefs.getInt("BookId", 0));
        assertEquals(2, Analytics.prefs.getInt("ChapterId", 0));
        assertEquals(0, BookmarkActivityTest.openCursors());
    }
}
