/*
 * Row holder with two text views, a layout and an icon that the constructor never sets.
 */
package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * These stay null until the creating code assigns them.
     */
    public TextView primaryText, secondaryText;
    public LinearLayout contentLayout;
    public ImageView iconView;
    public DetailViewHolder2(View itemView) { super(itemView); }
}
