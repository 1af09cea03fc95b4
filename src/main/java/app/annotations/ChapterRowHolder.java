/*
 * Holds the chapter-number text and the clickable layout of one chapter cell; AnnotationAdapter
 * kind 1 sets both right after construction.
 */
package app.annotations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChapterRowHolder extends RecyclerView.ViewHolder {
    public LinearLayout rowLayout;
    public TextView numberView;

    public ChapterRowHolder(View itemView) {
        super(itemView);
    }
}
