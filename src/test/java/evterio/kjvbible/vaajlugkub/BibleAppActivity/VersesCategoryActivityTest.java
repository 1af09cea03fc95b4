/*
 * Launches the verse-category list, taps each of its eleven labels in turn and builds the
 * VerseActivity that each tap starts from the intent it recorded. Each opened screen must show the
 * label as its title and the first entry of the matching string resource as its first row, and the
 * eleven first verses must all differ. The last screen opened is then used to check that a row's
 * copy icon fills the clipboard and its share icon starts a chooser with the same text.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.annotations.DetailViewHolder;
import app.annotations.SingleTextViewHolder;

@RunWith(RobolectricTestRunner.class)
public class VersesCategoryActivityTest {
    // Baby, Birthday, Eternal Life, Family Values, Family, Forgiveness, Friends, Friendship, Good, Inspiring, Mother
    static final int[] VERSES = {2131820546, 2131820550, 2131820561, 2131820562, 2131820563, 2131820564,
            2131820566, 2131820567, 2131820568, 2131820572, 2131820574};

    @Test
    public void eachLabelOpensItsOwnVersesWithCopyAndShare() throws Exception {
        VersesCategoryActivity categories = Robolectric.buildActivity(VersesCategoryActivity.class).setup().get();
        // The holders are looked up by position below, and findViewHolderForAdapterPosition gives
        // null for a position that has no attached holder.
        BookmarkActivityTest.showList(categories.recyclerView);
        assertEquals(11, categories.recyclerView.getAdapter().getItemCount());
        VerseActivity verses = null;
        HashSet<String> firstVerses = new HashSet<>();
        for (int i = 0; i < 11; i++) {
            SingleTextViewHolder label = (SingleTextViewHolder) categories.recyclerView.findViewHolderForAdapterPosition(i);
            label.itemView.findViewById(app.annotations.R.id.content_layout).performClick();
            // The click only records the intent; it is taken from the shadow and built by hand,
            // and that consumes it before the next label is tapped.
            verses = Robolectric.buildActivity(VerseActivity.class, shadowOf(categories).getNextStartedActivity()).setup().get();
            BookmarkActivityTest.showList(verses.recyclerView);
            // Records are split by "~~" and fields by "~", with field 0 the subtitle and field 1
            // the title, and only the first record is checked. For example, "A~B~~C~D" gives first
            // = {A, B}, so the row must show the title B and the subtitle A.
            String[] first = verses.getString(VERSES[i]).split("~~")[0].split("~");
            DetailViewHolder verse = (DetailViewHolder) verses.recyclerView.findViewHolderForAdapterPosition(0);
            assertEquals(label.textView.getText().toString(), verses.titleText.getText().toString());
            assertEquals(first[1], verse.titleText.getText().toString());
            assertEquals(first[0], verse.subtitleText.getText().toString());
            firstVerses.add(first[0]);
        }
        // Eleven distinct subtitles show that no two labels led to the same list, because a
        // repeated first verse would shrink the set.
        assertEquals(11, firstVerses.size());

        // verses still holds the screen from the last loop pass, so copy and share are checked on
        // the final category only.
        DetailViewHolder verse = (DetailViewHolder) verses.recyclerView.findViewHolderForAdapterPosition(0);
        // The expected text is the title, a newline, then the subtitle, in that order.
        String shown = verse.titleText.getText() + "\n" + verse.subtitleText.getText();
        verse.iconImage.performClick();
        ClipboardManager clipboard = (ClipboardManager) verses.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        verse.flagImage.performClick();
        Intent chooser = shadowOf(verses).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The text sits on the inner intent wrapped under EXTRA_INTENT, not on the chooser itself.
        assertEquals(shown, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
