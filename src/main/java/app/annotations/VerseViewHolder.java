package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row for one annotated verse. Only the view registered below forwards clicks, with the position,
 * to the adapter's NoteStore.
 */
public final class VerseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView noteIcon;
    public final TextView verseText;
    public final HighlightListAdapter adapter;
    public final ImageView bookmarkIcon;
    public final TextView verseNumberText;
    public final RelativeLayout highlightLayout;

    public VerseViewHolder(HighlightListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.verseNumberText = (TextView) view.findViewById(2131362385);
        this.verseText = (TextView) view.findViewById(2131362372);
        View moreIcon = view.findViewById(2131362063);
        this.bookmarkIcon = (ImageView) view.findViewById(2131362059);
        this.noteIcon = (ImageView) view.findViewById(2131362065);
        this.highlightLayout = (RelativeLayout) view.findViewById(2131362232);
        moreIcon.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view itself is passed along with the adapter position.
        this.adapter.listener.onItemClick(view, getAdapterPosition());
    }
}
