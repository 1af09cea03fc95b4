package app.ui;

import androidx.viewpager.widget.ViewPager;

/**
 * An empty onPageSelected, so every page selection is ignored.
 */
public final class NoOpIntListener extends ViewPager.SimpleOnPageChangeListener {
    @Override
    public final void onPageSelected(int unused) {}
}
