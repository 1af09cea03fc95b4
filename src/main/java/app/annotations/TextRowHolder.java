/*
 * Holds the label, verse text, clickable row and delete icon of one bookmark row; TextRowAdapter
 * kind 0 fills all four fields after construction.
 */
package app.annotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextRowHolder extends RecyclerView.ViewHolder {
    public ImageView deleteButton;
    public TextView labelView, textView;
    public LinearLayout rowLayout;

    public TextRowHolder(View itemView) {
        super(itemView);
    }
}
