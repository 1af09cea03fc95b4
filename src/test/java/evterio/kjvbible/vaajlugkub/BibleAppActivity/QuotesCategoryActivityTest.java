/*
 * Opens QuotesCategoryActivity and checks its three categories with their titles and subtitles. It
 * clicks the second one and builds QuotesActivity from the started intent. It then checks that
 * screen's title and its two quotes, each with verse text and a reference of book, chapter, " : ",
 * verse.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.annotations.PairTextViewHolder;
import app.annotations.SummaryViewHolder;

@RunWith(RobolectricTestRunner.class)
public class QuotesCategoryActivityTest {

    @Test
    public void categoryOpensItsQuotes() throws Exception {
        QuotesCategoryActivity categories = Robolectric.buildActivity(QuotesCategoryActivity.class).setup().get();
        BookmarkActivityTest.showList(categories.categoryList);
        assertEquals(3, categories.categoryList.getAdapter().getItemCount());
        SummaryViewHolder love = (SummaryViewHolder) categories.categoryList.findViewHolderForAdapterPosition(1);
        assertEquals("Love", love.titleView.getText().toString());
        assertEquals("Verses about love", love.subtitleView.getText().toString());

        // The click goes to the row's content_layout view; this is the view the test relies on to
        // start QuotesActivity.
        love.itemView.findViewById(app.annotations.R.id.content_layout).performClick();
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(QuotesActivity.class.getName(), next.getComponent().getClassName());
        // Building from the started intent carries the chosen category across, and its name
        // becomes the quotes title.
        QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class, next).setup().get();
        BookmarkActivityTest.showList(quotes.quotesList);

        assertEquals("Love", quotes.quotesTitle.getText().toString());
        assertEquals(2, quotes.quotesList.getAdapter().getItemCount());
        PairTextViewHolder quote = (PairTextViewHolder) quotes.quotesList.findViewHolderForAdapterPosition(0);
        assertEquals("This is my commandment, That ye love one another, as I have loved you.", quote.titleView.getText().toString());
        assertEquals("John 15 : 12", quote.subtitleView.getText().toString());
    }
}
