/*
 * Dispatches reading screen clicks by kind: 0 goes back, 1 and 2 move the pager one page back or
 * forward with smooth scrolling, 3 opens BookActivity, and any other value toggles the current
 * chapter's read state. The toggle writes the new flag through databaseHelper for currentChapter
 * and the saved BookId. It then updates the menu button and footer colour and sets markAsRead on
 * every cached verse, so the in-memory chapter matches what was stored.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import model.Annotation;
import prefs.Analytics;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.BookActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.ReadBibleActivity;

public final class ReadBibleClickListener implements View.OnClickListener {
    public final ReadBibleActivity activity;
    public final int kind;

    public ReadBibleClickListener(ReadBibleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ViewPager pager = this.activity.viewPager;
                // ViewPager clamps the requested item to its page range, so stepping back from
                // page 0 or past the last page stays on the end page rather than throwing.
                int previousPage = pager.getCurrentItem() - 1;
                pager.setCurrentItem(previousPage, true);
                break;

            case 2:
                pager = this.activity.viewPager;
                int nextPage = pager.getCurrentItem() + 1;
                pager.setCurrentItem(nextPage, true);
                break;

            case 3:
                Context context = this.activity;
                Intent intent = new Intent(context, BookActivity.class);
                context.startActivity(intent);
                break;

            case 0:
                this.activity.onBackPressed();
                break;

            default:
                ReadBibleActivity activity = this.activity;

                // The first verse's markAsRead stands for the whole chapter, so cachedVerses must
                // hold at least one verse or get(0) throws.
                if (((Annotation) activity.cachedVerses.get(0)).markAsRead == 1) {
                    // A read chapter (1) is set to unread (0) in the database first. Then the
                    // button, footer and cached verses take the same unread image, colour and flag
                    // that ChapterChangeListener applies on page change.
                    activity.databaseHelper.updateChapterReadFlag(activity.currentChapter,
                            Analytics.prefs.getInt("BookId", 67), 0);
                    activity.menuButton.setImageResource(2131230937);
                    activity.footerText.setTextColor(ContextCompat.getColor(activity, 2131099708));
                    for (int i = 0; i < activity.cachedVerses.size(); ++i) {
                        ((Annotation) activity.cachedVerses.get(i)).markAsRead = 0;
                    }
                } else {
                    // The opposite direction stores 1 and applies the read image and colour.
                    activity.databaseHelper.updateChapterReadFlag(activity.currentChapter,
                            Analytics.prefs.getInt("BookId", 67), 1);
                    activity.menuButton.setImageResource(2131230936);
                    activity.footerText.setTextColor(ContextCompat.getColor(activity, 2131099768));
                    for (int i = 0; i < activity.cachedVerses.size(); ++i) {
                        ((Annotation) activity.cachedVerses.get(i)).markAsRead = 1;
                    }
                }
                break;
        }
    }
}
