/*
 * Adapter that shows items in one of three row layouts fixed at construction by viewType: 0 shows
 * plain strings in SingleTextViewHolder, 1 shows QuoteItem entries with a reference line in
 * PairTextViewHolder, and any other value shows QuoteCategoryItem entries in SummaryViewHolder.
 * Every row in one adapter uses the same layout. items, listener and context are public and must
 * be assigned before the list is shown; the holders read listener when a row is tapped.
 */
package app.annotations;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import listeners.NoteStore;
import model.QuoteCategoryItem;
import model.QuoteItem;
import prefs.Analytics;
import androidx.recyclerview.widget.RecyclerView;
import ui.ViewInflater;

public final class ListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list; its element class must match viewType, or the casts in onBindViewHolder throw
     * ClassCastException.
     */
    public ArrayList items;
    public NoteStore listener;
    public Context context;
    /**
     * Final, so it cannot change after holders exist and the casts in onBindViewHolder keep
     * matching them.
     */
    public final int viewType;

    public ListItemAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Every branch returns items.size(), so a null items throws here; set it before attaching the
     * adapter.
     */
    @Override public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * The per-item type argument is not read; only the adapter-wide viewType picks the layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // onBindViewHolder() casts to the holder chosen here, so both switches must stay in step.
        switch (viewType) {
            case 0:
                View view1 = ViewInflater.inflate(parent, R.layout.single_text_view, parent, false);
                return new SingleTextViewHolder(this, view1);
            case 1:
                View view2 = ViewInflater.inflate(parent, R.layout.pair_text_view, parent, false);
                return new PairTextViewHolder(this, view2);
            default:
                View view3 = ViewInflater.inflate(parent, R.layout.summary_text_view, parent, false);
                return new SummaryViewHolder(this, view3);
        }
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (viewType) {
            case 0:
                SingleTextViewHolder currentHolder1 = (SingleTextViewHolder) holder;
                // the instance is not kept; the text size is read statically
                new Analytics(context);
                // Appending "" turns a null element into the text "null".
                currentHolder1.textView.setText((String) items.get(i) + "");
                // Text sizes come from Analytics.getTextSize(), so all rows follow one shared
                // setting.
                float textSize = Analytics.getTextSize();
                currentHolder1.textView.setTextSize(textSize);
                break;
            case 1:
                PairTextViewHolder currentHolder2 = (PairTextViewHolder) holder;
                new Analytics(context);
                currentHolder2.titleView.setText(((QuoteItem) items.get(i)).text + "");
                // Builds the reference line: book "John", chapter 3, verse 16 gives "John 3 : 16".
                String text = ((QuoteItem) items.get(i)).book + " " + ((QuoteItem) items.get(i)).chapter + " : " + ((QuoteItem) items.get(i)).verse;
                currentHolder2.subtitleView.setText(text);
                float titleTextSize = Analytics.getTextSize();
                currentHolder2.titleView.setTextSize(titleTextSize);
                currentHolder2.subtitleView.setTextSize(Analytics.getTextSize());
                break;
            default:
                SummaryViewHolder currentHolder3 = (SummaryViewHolder) holder;
                new Analytics(context);
                // The title shows the category's type and keeps its layout size; the subtitle
                // shows the description at the shared size.
                currentHolder3.titleView.setText(((QuoteCategoryItem) items.get(i)).type + "");
                String text2 = ((QuoteCategoryItem) items.get(i)).description + "";
                currentHolder3.subtitleView.setText(text2);
                currentHolder3.subtitleView.setTextSize(Analytics.getTextSize());
                break;
        }
    }
}
