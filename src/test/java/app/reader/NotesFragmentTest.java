/*
 * Drives one chapter page of the reader through its verse popup menu, the same way a user would:
 * bookmark, copy, highlight, note and share. After each action the test checks the database row
 * rather than the view, using a separate helper on the same file. Two helpers support this: one
 * reaches the first row of page 1 after letting the UI settle, and the other opens that row's menu
 * and picks an item by id.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import app.annotations.MediaRowViewHolder;
import app.annotations.VerseViewHolder;
import database.BibleDatabaseHelper;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.ReadBibleActivity;
import model.Annotation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import prefs.Analytics;

/** The verse popup menu's actions are stored in the database. */
@RunWith(RobolectricTestRunner.class)
public class NotesFragmentTest {
    private ReadBibleActivity activity;

    private static void idle() {
        // Runs main-looper tasks due within the next 100 ms of fake time, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The first verse row of the open chapter page (Genesis 2:1, TextId 6). */
    private VerseViewHolder row() {
        idle();
        // instantiateItem returns the fragment the pager already holds for page 1, which
        // ChapterPagerAdapter maps to chapter 2.
        NotesFragment page = (NotesFragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, 1);
        return (VerseViewHolder) ((RecyclerView) page.getView()).findViewHolderForAdapterPosition(0);
    }

    /** Opens the row's popup menu and picks item `id`; returns the dialog it opens, if any. */
    private Dialog menu(int id) {
        // The popup is found as the most recent popup window, and items are matched by id rather
        // than position, so reordering the menu does not break the test.
        row().itemView.findViewById(2131362063).performClick();
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == id) {
                // performItemClick drives the popup's item listener the same way a tap would.
                items.performItemClick(null, i, 0);
            }
        }
        idle();
        // If the item opens no dialog, this returns whatever dialog was shown last, so only the
        // highlight and note steps use the result.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void verseActionsAreStored() {
        // Analytics must exist before putInt. These values are set before the activity is built,
        // so they are in place when it starts.
        new Analytics(RuntimeEnvironment.getApplication());
        Analytics.putInt("BookId", 67);
        Analytics.putString("BookName", "Genesis");
        Analytics.putInt("ChapterId", 2);
        activity = Robolectric.buildActivity(ReadBibleActivity.class).setup().get();
        // A second helper on the same file reads what was actually stored, not the row's in-memory
        // Annotation.
        BibleDatabaseHelper db = new BibleDatabaseHelper(activity);

        // Bookmark from the menu; the row's bookmark icon removes it.
        menu(2131362095);
        assertEquals(1, db.getVerseById(6).bookmark);
        assertEquals(View.VISIBLE, row().bookmarkIcon.getVisibility());
        row().bookmarkIcon.performClick();
        assertEquals(0, db.getVerseById(6).bookmark);

        // Copy.
        menu(2131362096);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clip must equal the stored verse text exactly.
        assertEquals(db.getVerseById(6).text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Highlight: pick a colour (white: the check mark shows black on it) and save, then delete.
        Dialog colours = menu(2131362097);
        RecyclerView grid = colours.findViewById(2131362241);
        idle();
        ((MediaRowViewHolder) grid.findViewHolderForAdapterPosition(21)).rootLayout.performClick();
        idle();
        // The holder is fetched again after idle because the click makes the grid rebind.
        MediaRowViewHolder white = (MediaRowViewHolder) grid.findViewHolderForAdapterPosition(21);
        assertEquals(View.VISIBLE, white.iconView.getVisibility());
        assertEquals(Color.BLACK, white.iconView.getImageTintList().getDefaultColor());
        colours.findViewById(2131361902).performClick();
        Annotation verse = db.getVerseById(6);
        assertEquals(1, verse.highlight);
        assertEquals("#83FFFFFF", verse.highlightColor);
        // This opens a fresh colour dialog, and the button clicked here clears the highlight, as
        // the next assert checks.
        menu(2131362097).findViewById(2131361908).performClick();
        assertEquals(0, db.getVerseById(6).highlight);

        // Note: empty input is refused, a text is saved; the row's note icon removes it.
        Dialog note = menu(2131362098);
        note.findViewById(2131361903).performClick();
        // NoteActionListener's early return keeps the dialog open and stores nothing.
        assertTrue(note.isShowing());
        assertEquals(0, db.getVerseById(6).note);
        ((EditText) note.findViewById(2131361996)).setText("Rest");
        note.findViewById(2131361903).performClick();
        // A non-empty note closes the dialog, which shows the save path ran to its dismiss.
        assertFalse(note.isShowing());
        assertEquals("Rest", db.getVerseById(6).noteText);
        row().noteIcon.performClick();
        // The note icon opens its own dialog, and this button clears the note.
        ShadowDialog.getLatestDialog().findViewById(2131361901).performClick();
        assertEquals(0, db.getVerseById(6).note);

        // Share.
        menu(2131362099);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is the verse, a newline, then "Book", the book name and "chapter :
        // verse"; here that is chapter 2, verse 1.
        assertEquals(db.getVerseById(6).text + "\nBook Genesis 2 : 1", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
