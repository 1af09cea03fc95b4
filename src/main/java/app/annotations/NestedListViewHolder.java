package app.annotations;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import r0.V_2;

public final class NestedListViewHolder extends V_2 {
    /**
     * Fields start null; the constructor looks up no views itself.
     */
    public TextView titleView;
    public RecyclerView recyclerView;

    public NestedListViewHolder(View itemView) { super(itemView); }
}
