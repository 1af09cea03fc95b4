/*
 * Row holder for a root layout, a content layout and an icon; the constructor sets none of them,
 * so they stay null until assigned.
 */
package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class MediaRowViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rootLayout;
    public LinearLayout contentLayout;
    public ImageView iconView;
    public MediaRowViewHolder(View itemView) { super(itemView); }
}
