/*
 * Holds one book row of VerseListAdapter: a number text, a name text and a marker image. Clicks
 * are taken only by the inner row layout, not the whole item view, and each one reports the
 * adapter's type and the current position to the adapter's listener.
 */
package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BookItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView numberText;
    public final TextView nameText;
    public final ImageView selectedIcon;
    public final VerseListAdapter parentAdapter;

    public BookItemViewHolder(VerseListAdapter verseListAdapter, View view) {
        super(view);
        this.parentAdapter = verseListAdapter;
        this.numberText = (TextView) view.findViewById(2131362371);
        this.nameText = (TextView) view.findViewById(2131362374);
        View rowLayout = view.findViewById(2131362050);
        this.selectedIcon = (ImageView) view.findViewById(2131362055);
        rowLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition() is read at click time, so it follows moves made since binding. It
        // is RecyclerView.NO_POSITION (-1) while the item is being removed.
        VerseListAdapter verseListAdapter = this.parentAdapter;
        // Passes the adapter's type, which is "book" for the three-argument constructor, together
        // with the adapter position.
        verseListAdapter.listener.onItemClick(verseListAdapter.type, getAdapterPosition());
    }
}
