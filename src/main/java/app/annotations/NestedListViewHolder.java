/*
 * Row holder pairing a title with an inner RecyclerView; both fields stay null until the caller
 * assigns them.
 */
package app.annotations;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedListViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public RecyclerView recyclerView;

    public NestedListViewHolder(View itemView) { super(itemView); }
}
