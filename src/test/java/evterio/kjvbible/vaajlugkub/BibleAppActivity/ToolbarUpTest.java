/*
 * Builds each listed screen in turn, checks that its support action bar has DISPLAY_HOME_AS_UP
 * set, and checks that selecting android.R.id.home finishes it the way back does.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every screen with a toolbar shows the up arrow, and the arrow leaves the screen like back. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarUpTest {

    @Test
    public void upArrowLeavesEveryScreen() {
        Class<?>[] screens = {HomeActivity.class, BookActivity.class, BookmarkActivity.class, CategoryActivity.class,
                HighlightActivity.class, NotesActivity.class, ProgressActivity.class, QuotesActivity.class,
                QuotesCategoryActivity.class, SettingsActivity.class, VerseActivity.class, VersesCategoryActivity.class};
        for (Class<?> screen : screens) {
            // The cast is unchecked because the array holds Class<?>; every entry must be an
            // AppCompatActivity with a support action bar, or the cast or the getSupportActionBar
            // call fails.
            AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity((Class<AppCompatActivity>) screen).setup().get();
            // The screen's simple name is the assertion message, so a failure names the screen.
            assertTrue(screen.getSimpleName(), (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // Sends the home item through the activity's options-item handling, as a tap on the up
            // arrow would.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
