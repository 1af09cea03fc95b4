package app.annotations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holder for a chapter cell (AnnotationAdapter kind 1). rowLayout receives the click.
 */
public final class ChapterRowHolder extends BaseViewHolder {
    public LinearLayout rowLayout;
    public TextView numberView;

    public ChapterRowHolder(View itemView) {
        super(itemView);
    }
}
