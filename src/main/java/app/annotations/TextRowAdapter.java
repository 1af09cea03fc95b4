/*
 * Lists the annotated verses under one date row, with kind choosing bookmark, highlight or note
 * rows for both layout and binding. Each row shows a "book : chapter : verse" label built from the
 * database's book name, a body text sized by Analytics.getTextSize, a click handler and a delete
 * handler. The delete handler is an AnnotationDeleteListener given this adapter, which reaches
 * back through owner to the parent AnnotationAdapter. For that reason owner, context and items
 * must all be set before rows are bound or clicked.
 */
package app.annotations;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.R;
import database.BibleDatabaseHelper;
import model.Annotation;
import ui.ViewInflater;
import prefs.Analytics;
import androidx.recyclerview.widget.RecyclerView;

public final class TextRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects the row type: 0 bookmarks, 1 highlights, otherwise notes
    public final int kind;
    /**
     * Used on every bind to build the Analytics object and a new database helper.
     */
    public Context context;
    public ArrayList items;
    /**
     * The parent AnnotationAdapter whose date list AnnotationDeleteListener trims; it is cast to
     * AnnotationAdapter there.
     */
    public RecyclerView.Adapter owner;

    public TextRowAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so the count does not depend on kind.
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }



    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0:
                TextRowHolder holder0 = (TextRowHolder) holder;
                Context context = this.context;
                Analytics analytics = new Analytics(context);
                BibleDatabaseHelper mydb = new BibleDatabaseHelper(context);

                TextView view = holder0.labelView;
                // Example: chapterNum 3 and position 16 give "<book name> : 3 : 16", with the name
                // from getBookName for the row's bookId.
                view.setText(mydb.getBookName(((Annotation) items.get(position)).bookId) + " : " + ((Annotation) items.get(position)).chapterNum + " : " + ((Annotation) items.get(position)).position);

                holder0.textView.setText(""+ ((Annotation) items.get(position)).text);
                holder0.textView.setTextSize(Analytics.getTextSize());

                // Bookmark rows pair ItemClickListener mode 1 with delete mode 0; highlight rows
                // use 3 and 1, and note rows use 4 and 2.
                holder0.rowLayout.setOnClickListener(new ItemClickListener(this, analytics, position, mydb, 1));
                holder0.deleteButton.setOnClickListener(new AnnotationDeleteListener(this, mydb, position, 0));

                break;
            case 1:
                DetailViewHolder2 holder2 = (DetailViewHolder2) holder;
                Context context2 = this.context;
                Analytics analytics2 = new Analytics(context2);
                BibleDatabaseHelper mydb2 = new BibleDatabaseHelper(context2);

                SpannableStringBuilder sb = new SpannableStringBuilder(((Annotation) items.get(position)).text);
                // The ""+ prefix turns a null highlightColor into "null", which parseColor rejects
                // with IllegalArgumentException, so highlight rows need a stored color string.
                BackgroundColorSpan highlightSpan = new BackgroundColorSpan(Color.parseColor(""+((Annotation) items.get(position)).highlightColor));
                // The span covers the whole verse, and SPAN_INCLUSIVE_INCLUSIVE makes it stretch
                // over text inserted at either end.
                sb.setSpan(highlightSpan, 0, sb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder2.secondaryText.setText(sb);

                TextView primaryView = holder2.primaryText;
                primaryView.setText(mydb2.getBookName(((Annotation) items.get(position)).bookId) + " : " + ((Annotation) items.get(position)).chapterNum + " : " + ((Annotation) items.get(position)).position);

                float rating2 = Analytics.getTextSize();
                holder2.secondaryText.setTextSize(rating2);

                holder2.contentLayout.setOnClickListener(new ItemClickListener(this, analytics2, position, mydb2, 3));
                holder2.iconView.setOnClickListener(new AnnotationDeleteListener(this, mydb2, position, 1));

                break;
            default:
                InfoViewHolder holder5 = (InfoViewHolder) holder;
                Context context5 = this.context;
                Analytics analytics5 = new Analytics(context5);
                BibleDatabaseHelper mydb3 = new BibleDatabaseHelper(context5);

                TextView view3 = holder5.primaryText;
                view3.setText(mydb3.getBookName(((Annotation) items.get(position)).bookId) + " : " + ((Annotation) items.get(position)).chapterNum + " : " + ((Annotation) items.get(position)).position);

                // Note rows show the note text in place of the verse text; a null note shows as
                // "null".
                holder5.secondaryText.setText(""+ ((Annotation) items.get(position)).noteText);
                holder5.secondaryText.setTextSize(Analytics.getTextSize());

                holder5.contentLayout.setOnClickListener(new ItemClickListener(this, analytics5, position, mydb3, 4));
                holder5.iconView.setOnClickListener(new AnnotationDeleteListener(this, mydb3, position, 2));

                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // itemView is assigned inside each constructor call so that the lookups after it read from
        // the row just inflated.
        View itemView;
        switch (kind) {
            case 0:
                TextRowHolder viewHolder = new TextRowHolder(itemView = ViewInflater.inflate(parent, R.layout.row_annotation_child, parent, false));
                viewHolder.textView = itemView.findViewById(R.id.textView);
                viewHolder.labelView = itemView.findViewById(R.id.labelView);
                viewHolder.rowLayout = itemView.findViewById(R.id.rowLayout);
                viewHolder.deleteButton = itemView.findViewById(R.id.deleteButton);
                return viewHolder;
            case 1:
                DetailViewHolder2 viewHolder2 = new DetailViewHolder2(itemView = ViewInflater.inflate(parent, R.layout.row_double_text_no_bg, parent, false));
                viewHolder2.secondaryText = itemView.findViewById(R.id.textView2);
                viewHolder2.primaryText = itemView.findViewById(R.id.labelView);
                viewHolder2.contentLayout = itemView.findViewById(R.id.rowLayout);
                viewHolder2.iconView = itemView.findViewById(R.id.deleteIcon);
                return viewHolder2;
            default:
                InfoViewHolder viewHolder5 = new InfoViewHolder(itemView = ViewInflater.inflate(parent, R.layout.row_single_no_bg, parent, false));
                viewHolder5.secondaryText = itemView.findViewById(R.id.textView2);
                viewHolder5.primaryText = itemView.findViewById(R.id.labelView);
                viewHolder5.contentLayout = itemView.findViewById(R.id.rowLayout);
                viewHolder5.iconView = itemView.findViewById(R.id.deleteIcon);
                return viewHolder5;
        }
    }
}
