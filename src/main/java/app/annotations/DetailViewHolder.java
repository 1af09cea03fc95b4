package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import r0.V_2;

/**
 * Holds four views; the constructor never assigns them, so every field stays null until set from
 * outside.
 */
public final class DetailViewHolder extends V_2 {
    public TextView titleText;
    public TextView subtitleText;
    public ImageView iconImage;
    public ImageView flagImage;

    public DetailViewHolder(View view) {
        super(view);
    }
}
