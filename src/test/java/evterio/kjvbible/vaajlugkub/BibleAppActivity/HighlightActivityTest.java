/*
 * Stores one coloured highlight and opens HighlightActivity. It checks that the nested row shows
 * the verse reference and the verse text with a background span in that colour. It then checks
 * that the row's icon clears the highlight in the database and empties both the outer and inner
 * lists.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.annotations.DetailViewHolder2;
import app.annotations.NestedListViewHolder;
import database.BibleDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class HighlightActivityTest {

    @Test
    public void highlightShowsInItsColourAndDeleteClearsIt() throws Exception {
        BibleDatabaseHelper db = new BibleDatabaseHelper(RuntimeEnvironment.getApplication());
        // Highlights verse id 10 with a colour string in the #AARRGGBB form that Color.parseColor
        // reads.
        db.setHighlight(10, 1, "#83FFE559");
        HighlightActivity activity = Robolectric.buildActivity(HighlightActivity.class).setup().get();
        BookmarkActivityTest.showList(activity.highlightList);

        NestedListViewHolder day = (NestedListViewHolder) activity.highlightList.findViewHolderForAdapterPosition(0);
        DetailViewHolder2 row = (DetailViewHolder2) day.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Psalms : 1 : 2", row.primaryText.getText().toString());
        Spanned text = (Spanned) row.secondaryText.getText();
        assertEquals(db.getVerseById(10).text, text.toString());
        // The first BackgroundColorSpan over the whole text must carry exactly the parsed colour.
        assertEquals(Color.parseColor("#83FFE559"), text.getSpans(0, text.length(), BackgroundColorSpan.class)[0].getBackgroundColor());

        row.iconView.performClick();
        assertEquals(0, db.getVerseById(10).highlight);
        assertEquals(0, activity.highlightList.getAdapter().getItemCount());
        // The day holder was taken before the click, and its inner adapter must be emptied as
        // well.
        assertEquals(0, day.recyclerView.getAdapter().getItemCount());
        assertEquals(0, BookmarkActivityTest.openCursors());
    }
}
