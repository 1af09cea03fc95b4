/*
 * Keeps the reading screen in step with the pager. On each page selection it sets currentChapter,
 * rewrites the title and subtitle, reloads the cached verses, recolours the menu button and footer
 * from the first verse's markAsRead flag, and shows or hides the previous and next buttons. It
 * writes straight into ReadBibleActivity fields, so those views and cachedVerses must be set up
 * before the first page change.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import model.Annotation;
import prefs.Analytics;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.ReadBibleActivity;

public final class ChapterChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ReadBibleActivity activity;

    public ChapterChangeListener(ReadBibleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int selectedChapterIndex) {
        // Pages are zero-based and chapters one-based, so page index 4 becomes chapter 5; the
        // chapter is read from the pager's current item, not from the argument.
        this.activity.currentChapter = this.activity.viewPager.getCurrentItem() + 1;

        // Chapters below 10 get a zero pad in the subtitle only: chapter 7 gives "<book> - 07" and
        // chapter 12 gives "<book> - 12". The title is built the same way in both branches.
        if (this.activity.currentChapter < 10) {
            this.activity.subtitleText.setText(
                    new StringBuilder().append(Analytics.getBookName()).append(" - 0").append(this.activity.currentChapter).toString()
            );
            this.activity.titleText.setText(
                    Analytics.getBookName() + " Chap. " + this.activity.currentChapter
            );
        } else {
            this.activity.subtitleText.setText(
                    new StringBuilder().append(Analytics.getBookName()).append(" - ").append(this.activity.currentChapter).toString()
            );
            this.activity.titleText.setText(
                    Analytics.getBookName() + " Chap. " + this.activity.currentChapter
            );
        }

        // Reload verses for the new chapter if already cached
        if (this.activity.cachedVerses != null) {
            this.activity.cachedVerses = this.activity.getChapterVerses(this.activity.currentChapter);
        }

        // Update menu button and footer text color based on the first verse's flag
        if (((Annotation) this.activity.cachedVerses.get(0)).markAsRead == 1) {
            this.activity.menuButton.setImageResource(2131230936);
            this.activity.footerText.setTextColor(
                    ContextCompat.getColor(this.activity, 2131099768)
            );
        } else {
            this.activity.menuButton.setImageResource(2131230937);
            this.activity.footerText.setTextColor(
                    ContextCompat.getColor(this.activity, 2131099708)
            );
        }

        // Show or hide next/previous buttons based on chapter position
        if (selectedChapterIndex == 0) {
            this.activity.previousChapterButton.setVisibility(8);
            this.activity.nextChapterButton.setVisibility(0);
        } else if (selectedChapterIndex == this.activity.chapterCount - 1) {
            this.activity.nextChapterButton.setVisibility(8);
            this.activity.previousChapterButton.setVisibility(0);
        } else {
            this.activity.previousChapterButton.setVisibility(0);
            this.activity.nextChapterButton.setVisibility(0);
        }
    }
}
