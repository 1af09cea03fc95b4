/*
 * Handles the delete icon of a bookmark, highlight or note row by clearing that annotation in the
 * database and removing it from the list on screen. The adapter it receives is a TextRowAdapter
 * whose owner is the AnnotationAdapter listing dates. One click can therefore trim the child list
 * and, when that list is about to empty, the parent's date list too. The position is the one
 * captured when the row was bound.
 */
package app.annotations;

import android.view.View;

import database.BibleDatabaseHelper;
import model.Annotation;
import util.DateFormatUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class AnnotationDeleteListener implements View.OnClickListener {
    /**
     * 0 clears a bookmark, 1 a highlight, and any other value a note, matching the modes
     * TextRowAdapter passes for its three kinds.
     */
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final BibleDatabaseHelper database;
    /**
     * Index into the TextRowAdapter's items at bind time. It stays current because both adapters
     * call notifyDataSetChanged after each removal, which rebinds every row with a fresh listener.
     */
    public final int position;

    public AnnotationDeleteListener(RecyclerView.Adapter adapter, BibleDatabaseHelper database, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.database = database;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Each mode clears the flag in the database, removes the parent date row of the
        // annotation's day when this is that day's last entry, and then removes the child row. The
        // timestamp is read before the child row is removed, because removal shifts the later
        // positions.
        switch (this.mode) {
            case 0:
                TextRowAdapter recyclerViewAdapter = (TextRowAdapter) this.adapter;
                int position = this.position;
                database.updateBookmark(((Annotation) recyclerViewAdapter.items.get(position)).textId, 0);
                AnnotationAdapter adapter = (AnnotationAdapter) recyclerViewAdapter.owner;
                long thisDate = ((Annotation) recyclerViewAdapter.items.get(position)).bookmarkDate;
                // Example: for a date with two bookmarks, the first delete sees a child size of 2
                // and keeps the date row. The second sees 1, removes the matching date and leaves
                // the loop at break.
                for (int i = 0; i < adapter.items.size(); i++) {
                    // A parent date stands for its day (DateFormatUtil.format), whichever of the
                    // day's timestamps it holds.
                    if (recyclerViewAdapter.items.size() == 1 && DateFormatUtil.format((Long) adapter.items.get(i)).equals(DateFormatUtil.format(thisDate))) {
                        adapter.items.remove(i);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                recyclerViewAdapter.items.remove(position);
                recyclerViewAdapter.notifyDataSetChanged();

                break;
            case 1:
                int position2 = this.position;
                TextRowAdapter recyclerViewAdapter2 = (TextRowAdapter) this.adapter;
                // In this mode and the default one, exceptions are printed and not rethrown, so
                // the click ends without propagating them.
                try {
                    // The highlight flag is cleared and null is passed as the color.
                    database.setHighlight(((Annotation) recyclerViewAdapter2.items.get(position2)).textId, 0, null);
                    AnnotationAdapter adapter2 = (AnnotationAdapter) recyclerViewAdapter2.owner;
                    long thisDate2 = ((Annotation) recyclerViewAdapter2.items.get(position2)).highlightDate;
                    for (int i2 = 0; i2 < adapter2.items.size(); i2++) {
                        if (recyclerViewAdapter2.items.size() == 1 && DateFormatUtil.format((Long) adapter2.items.get(i2)).equals(DateFormatUtil.format(thisDate2))) {
                            adapter2.items.remove(i2);
                            adapter2.notifyDataSetChanged();
                            break;
                        }
                    }
                    recyclerViewAdapter2.items.remove(position2);
                    recyclerViewAdapter2.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            default:
                int position3 = this.position;
                TextRowAdapter recyclerViewAdapter3 = (TextRowAdapter) this.adapter;
                try {
                    // The note flag is cleared and the stored note text is set to an empty string.
                    database.updateNote(((Annotation) recyclerViewAdapter3.items.get(position3)).textId, 0, "");
                    AnnotationAdapter adapter3 = (AnnotationAdapter) recyclerViewAdapter3.owner;
                    long thisDate3 = ((Annotation) recyclerViewAdapter3.items.get(position3)).noteDate;
                    for (int i3 = 0; i3 < adapter3.items.size(); i3++) {
                        if (recyclerViewAdapter3.items.size() == 1 && DateFormatUtil.format((Long) adapter3.items.get(i3)).equals(DateFormatUtil.format(thisDate3))) {
                            adapter3.items.remove(i3);
                            adapter3.notifyDataSetChanged();
                            break;
                        }
                    }
                    recyclerViewAdapter3.items.remove(position3);
                    recyclerViewAdapter3.notifyDataSetChanged();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }

                break;
        }
    }

}
