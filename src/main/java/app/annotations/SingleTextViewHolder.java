/*
 * Row holder for ListItemAdapter's viewType 0 with one text line; taps on its content layout go to
 * the adapter's listener, which is read at click time.
 */
package app.annotations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleTextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ListItemAdapter adapter;
    public final TextView textView;

    public SingleTextViewHolder(ListItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The adapter sets this view's text and size on every bind, not here.
        textView = itemView.findViewById(R.id.single_line);
        LinearLayout contentLayout = itemView.findViewById(R.id.content_layout);
        contentLayout.setOnClickListener(this);
    }

    @Override public final void onClick(View v) {
        // Forwards the clicked view itself, with getAdapterPosition().
        adapter.listener.onItemClick(v, getAdapterPosition());
    }
}
