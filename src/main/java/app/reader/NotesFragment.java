package app.reader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.annotations.HighlightListAdapter;
import app.menu.NoteMenuClickListener;

import database.BibleDatabaseHelper;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.ReadBibleActivity;
import evterio.kjvbible.vaajlugkub.R;

import listeners.NoteStore;

import prefs.Analytics;

/**
 * One chapter page of the reader: the chapter's verses, with a popup menu on each row. The page of
 * the "ChapterId" chapter scrolls to the "VersesNo" verse and blinks it once.
 */
public class NotesFragment extends Fragment implements NoteStore {
    public ArrayList notes;
    public BibleDatabaseHelper dataHelper;
    public HighlightListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReadBibleActivity activity = (ReadBibleActivity) requireActivity();
        int chapter = requireArguments().getInt("chapter");
        this.notes = activity.getChapterVerses(chapter);
        this.dataHelper = activity.databaseHelper;
        this.adapter = new HighlightListAdapter();
        this.adapter.context = activity;
        this.adapter.listener = this;
        this.adapter.items = this.notes;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(this.adapter);
        if (chapter == Analytics.prefs.getInt("ChapterId", 1)) {
            // Verse numbers count from 1, rows from 0.
            this.adapter.highlightPosition = Analytics.prefs.getInt("VersesNo", 1) - 1;
            this.adapter.highlightPending = true;
            list.scrollToPosition(this.adapter.highlightPosition);
        }
        return list;
    }

    /** The row's menu icon: the verse popup menu, handled by NoteMenuClickListener. */
    @Override
    public final void onItemClick(View view, int position) {
        PopupMenu popupMenu = new PopupMenu(requireActivity(), view);
        popupMenu.inflate(R.menu.verse_menu);
        NoteMenuClickListener listener = new NoteMenuClickListener();
        listener.position = position;
        listener.fragment = this;
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }
}
