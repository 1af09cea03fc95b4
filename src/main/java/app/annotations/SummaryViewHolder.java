/*
 * Row holder for ListItemAdapter's default viewType, showing a category's title and description;
 * taps on the content layout reach the adapter's listener with the clicked view and
 * getAdapterPosition().
 */
package app.annotations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SummaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ListItemAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;

    public SummaryViewHolder(ListItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(R.id.summary_title);
        subtitleView = itemView.findViewById(R.id.summary_text);
        LinearLayout contentLayout3 = itemView.findViewById(R.id.content_layout);
        contentLayout3.setOnClickListener(this);
    }

    @Override public final void onClick(View v) {
        // The position is NO_POSITION (-1) while the row is being removed, so the listener must
        // check it before indexing items.
        adapter.listener.onItemClick(v, getAdapterPosition());
    }
}
