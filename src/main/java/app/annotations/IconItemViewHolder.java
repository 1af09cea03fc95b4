/*
 * Row holder for VerseListAdapter that looks up its title, icon and content views once and reports
 * taps on the content layout to the adapter's listener.
 */
package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView iconView;
    public final TextView titleView;
    public final VerseListAdapter adapter;

    public IconItemViewHolder(VerseListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(R.id.title);
        LinearLayout contentLayout = itemView.findViewById(R.id.content_layout);
        iconView = itemView.findViewById(R.id.icon);
        contentLayout.setOnClickListener(this);
    }

    @Override public final void onClick(View v) {
        // Passes the adapter's type rather than the clicked view; getAdapterPosition() is
        // NO_POSITION (-1) while the row is being removed or its update is pending.
        adapter.listener.onItemClick(adapter.type, getAdapterPosition());
    }
}
