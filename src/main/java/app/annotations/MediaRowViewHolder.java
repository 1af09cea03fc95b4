package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import r0.V_2;

public final class MediaRowViewHolder extends V_2 {
    /**
     * These fields stay null until assigned by code outside this constructor.
     */
    public RelativeLayout rootLayout;
    public LinearLayout contentLayout;
    public ImageView iconView;
    public MediaRowViewHolder(View itemView) { super(itemView); }
}
