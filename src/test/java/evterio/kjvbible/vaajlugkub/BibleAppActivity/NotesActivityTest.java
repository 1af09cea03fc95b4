/*
 * Saves a note on verse id 7 and opens NotesActivity. It checks that the nested row shows the
 * reference "Genesis : 2 : 2" and the note text. It then checks that the row's icon clears the
 * note in the database and empties the list, with no cursor window left open.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.annotations.InfoViewHolder;
import app.annotations.ScrollListViewHolder;
import database.BibleDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {

    @Test
    public void noteShowsItsTextAndDeleteClearsIt() throws Exception {
        BibleDatabaseHelper db = new BibleDatabaseHelper(RuntimeEnvironment.getApplication());
        db.updateNote(7, 1, "Rest on the seventh day");
        NotesActivity activity = Robolectric.buildActivity(NotesActivity.class).setup().get();
        BookmarkActivityTest.showList(activity.notesList);

        ScrollListViewHolder day = (ScrollListViewHolder) activity.notesList.findViewHolderForAdapterPosition(0);
        InfoViewHolder row = (InfoViewHolder) day.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Genesis : 2 : 2", row.primaryText.getText().toString());
        assertEquals("Rest on the seventh day", row.secondaryText.getText().toString());

        // The count is checked right after the click with no showList call, so deleting updates
        // the outer adapter directly.
        row.iconView.performClick();
        assertEquals(0, db.getVerseById(7).note);
        assertEquals(0, activity.notesList.getAdapter().getItemCount());
        assertEquals(0, BookmarkActivityTest.openCursors());
    }
}
