package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import r0.V_2;

public final class DetailViewHolder2 extends V_2 {
    /**
     * Nothing is bound here; all four fields stay null until assigned.
     */
    public TextView primaryText, secondaryText;
    public LinearLayout contentLayout;
    public ImageView iconView;
    public DetailViewHolder2(View itemView) { super(itemView); }
}
