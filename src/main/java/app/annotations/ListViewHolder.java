/*
 * Holds a row with a nested RecyclerView and a title text; the constructor leaves both fields null
 * for the caller to assign.
 */
package app.annotations;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;
    public TextView titleView;

    public ListViewHolder(View view) {
        super(view);
    }
}
