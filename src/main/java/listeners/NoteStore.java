package listeners;

import android.view.View;

/** A click on a list row. */
public interface NoteStore {
    void onItemClick(View view, int position);
}
