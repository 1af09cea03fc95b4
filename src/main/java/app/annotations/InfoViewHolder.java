package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import r0.V_2;

public final class InfoViewHolder extends V_2 {
    /**
     * No lookups happen in the constructor; every field starts out null.
     */
    public TextView primaryText, secondaryText;
    public LinearLayout contentLayout;
    public ImageView iconView;
    public InfoViewHolder(View itemView) { super(itemView); }
}
