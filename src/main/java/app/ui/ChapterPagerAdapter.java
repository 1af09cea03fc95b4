/*
 * Gives the reader's ViewPager one NotesFragment per chapter of the current book. The page count
 * is read from activity.chapterCount on every call, so it follows any change to that field.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.reader.NotesFragment;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.ReadBibleActivity;

/**
 * One page per chapter of the reader's book: page 0 is chapter 1.
 */
public final class ChapterPagerAdapter extends FragmentStatePagerAdapter {
    public final ReadBibleActivity activity;

    public ChapterPagerAdapter(ReadBibleActivity activity, FragmentManager fragmentManager) {
        // The state adapter drops fragments that go off screen and keeps only their saved state,
        // so a long book does not hold every page alive.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return this.activity.chapterCount;
    }

    @Override
    public final Fragment getItem(int position) {
        NotesFragment fragment = new NotesFragment();
        Bundle args = new Bundle();
        // Only the 1-based chapter number is passed, and the fragment loads its own verses;
        // position 4 gives chapter 5.
        args.putInt("chapter", position + 1);
        fragment.setArguments(args);
        return fragment;
    }
}
