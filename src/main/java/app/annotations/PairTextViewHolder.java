/*
 * Row holder for ListItemAdapter's viewType 1 that finds a title line and a subtitle line once in
 * the constructor and forwards taps to the adapter's listener.
 */
package app.annotations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PairTextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Its listener field is read at click time, so it can be set after the holder is made.
     */
    public final ListItemAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;

    public PairTextViewHolder(ListItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(R.id.line1);
        subtitleView = itemView.findViewById(R.id.line2);
        LinearLayout contentLayout2 = itemView.findViewById(R.id.content_layout);
        // Only the content layout takes clicks; the listener receives the tapped view and getAdapterPosition().
        contentLayout2.setOnClickListener(this);
    }

    @Override public final void onClick(View v) {
        // The position is NO_POSITION (-1) if the row was removed or its update is pending.
        adapter.listener.onItemClick(v, getAdapterPosition());
    }
}
