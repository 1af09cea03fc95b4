/*
 * Walks from the category screen's first book list through BookActivity's chapter and verse lists
 * into ReadBibleActivity, then checks how back behaves in a BookActivity started with no extras.
 * Robolectric runs each screen separately, and each is built from the intent the previous screen
 * started. clickRow idles the main looper before it looks up a row, because the lists fill through
 * posted work. At the end the test checks that no cursor windows were left open.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import app.annotations.VerseViewHolder;
import app.reader.BookListFragment;
import app.reader.NotesFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.Analytics;

/** Book -> chapter -> verse lands in the reader at that verse; back walks up the levels. */
@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {

    /**
     * Advances the main looper's clock by 100 ms, so delayed posts run as well as pending ones
     * before a row is looked up.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * BOOK is the view id clicked inside book rows. NUMBER is the content_layout id clicked inside
     * chapter and verse rows.
     */
    private static final int BOOK = 2131362050, NUMBER = app.annotations.R.id.content_layout;

    /** Clicks view `id` of row `position` of a book, chapter or verse list. */
    private static void clickRow(RecyclerView list, int position, int id) {
        idle();
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so the
        // position must already be bound after idling; otherwise this line throws
        // NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    @Test
    public void picksBookChapterVerseAndWalksBack() {
        // Analytics is constructed before any activity is built, as in the reader test.
        new Analytics(RuntimeEnvironment.getApplication());
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        idle();
        // The pager's first page is a BookListFragment; clicking its row 1 must start an intent
        // whose "type" extra is a BookInfo named Psalms.
        BookListFragment books = (BookListFragment) category.pagerAdapter.fragments.get(0);
        clickRow((RecyclerView) books.getView(), 1, BOOK); // Psalms
        Intent bookIntent = shadowOf(category).getNextStartedActivity();
        assertEquals("Psalms", ((model.BookInfo) bookIntent.getSerializableExtra("type")).name);

        // Built from that intent, BookActivity opens directly at the chosen book's chapters.
        BookActivity book = Robolectric.buildActivity(BookActivity.class, bookIntent).setup().get();
        clickRow(book.chapterList, 1, NUMBER); // chapter 2
        // Picking a chapter makes the verse list visible.
        assertEquals(View.VISIBLE, book.verseList.getVisibility());
        clickRow(book.verseList, 1, NUMBER); // verse 2
        // Picking a verse finishes BookActivity and leaves the reader intent as the next started
        // activity.
        assertTrue(book.isFinishing());
        Intent readerIntent = shadowOf(book).getNextStartedActivity();
        ReadBibleActivity reader = Robolectric.buildActivity(ReadBibleActivity.class, readerIntent).setup().get();
        idle();
        assertEquals("Psalms Chap. 2", reader.titleText.getText().toString());
        // Pager index 1 is chapter 2, and adapter position 1 in that page's list is verse 2, whose
        // highlight layout must be animating.
        NotesFragment page = (NotesFragment) reader.viewPager.getAdapter().instantiateItem(reader.viewPager, 1);
        VerseViewHolder verse2 = (VerseViewHolder) ((RecyclerView) page.getView()).findViewHolderForAdapterPosition(1);
        assertNotNull(verse2.highlightLayout.getAnimation());

        // Opened from the reader's title: books -> chapters -> verses, back walks up and then leaves.
        BookActivity picker = Robolectric.buildActivity(BookActivity.class).setup().get();
        // With no extras the picker starts at the book list. Picking book row 0 and then chapter
        // row 0 hides the chapter list.
        clickRow(picker.bookList, 0, BOOK);
        clickRow(picker.chapterList, 0, NUMBER);
        assertEquals(View.GONE, picker.chapterList.getVisibility());
        // Each back press steps up one level: verses to chapters, then chapters to books, and the
        // third press finishes the activity.
        picker.onBackPressed();
        assertEquals(View.VISIBLE, picker.chapterList.getVisibility());
        picker.onBackPressed();
        assertEquals(View.VISIBLE, picker.bookList.getVisibility());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        // Counts CursorWindow CloseGuard records left by every query in this test.
        assertEquals(0, BookmarkActivityTest.openCursors());
    }
}
