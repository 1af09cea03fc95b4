/*
 * Holds two text fields and two image fields that the constructor never assigns, so they stay null
 * until set from outside.
 */
package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView subtitleText;
    public ImageView iconImage;
    public ImageView flagImage;

    public DetailViewHolder(View view) {
        super(view);
    }
}
