/*
 * Feeds two kinds of picker lists, chosen by constructor. The three-argument form, mode 0 with
 * type "book", shows BookInfo rows through BookItemViewHolder. It marks the row whose name equals
 * Analytics.getBookName(). The four-argument form, mode 1 with a type given by the caller, shows
 * Integer rows through IconItemViewHolder as zero-padded labels. It marks the row matching the
 * stored ChapterId only when type is "chapterNumber". Book rows report their clicks to listener
 * together with type.
 */
package app.annotations;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import listeners.OnItemClickListener;
import model.BookInfo;
import prefs.Analytics;
import ui.ViewInflater;

public final class VerseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Is 0 for book rows and 1 for numbered rows. It picks the holder class, so onCreateViewHolder
     * and onBindViewHolder branch on it the same way.
     */
    public final int mode;
    public final Context context;
    /**
     * Holds BookInfo objects in mode 0 and Integer objects in mode 1; binding casts each element
     * to the type its mode expects.
     */
    public final ArrayList items;
    public final String type;
    public final OnItemClickListener listener;

    public VerseListAdapter(ArrayList items, Context ctx, OnItemClickListener listener) {
        this.mode = 0;
        this.items = items;
        this.context = ctx;
        this.listener = listener;
        this.type = "book";
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                return new BookItemViewHolder(this, ViewInflater.inflate(parent, 2131558471, parent, false));
            default:
                return new IconItemViewHolder(this, ViewInflater.inflate(parent, 2131558475, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                BookItemViewHolder bookHolder = (BookItemViewHolder) holder;
                // numberText receives the book's name and nameText its label.
                bookHolder.numberText.setText("" + ((BookInfo) this.items.get(position)).name);
                bookHolder.nameText.setText("" + ((BookInfo) this.items.get(position)).label);
                new Analytics(context);
                // The comparison is on the name string, so any books sharing that name are all
                // marked.
                if (Analytics.getBookName().equals(((BookInfo) this.items.get(position)).name)) {
                    bookHolder.selectedIcon.setImageResource(2131230839);
                } else {
                    bookHolder.selectedIcon.setImageResource(2131230845);
                }
                break;
            default:
                IconItemViewHolder iconHolder = (IconItemViewHolder) holder;
                new Analytics(context);
                TextView titleView;
                StringBuilder builder;
                // Any type other than "verseNumber" gets the chapter label instead.
                if (this.type.equals("verseNumber")) {
                    // Values below 10 get a leading zero. With book name B, 7 becomes "B - 07" and
                    // 12 becomes "B - 12".
                    if (((Integer) this.items.get(position)).intValue() < 10) {
                        titleView = iconHolder.titleView;
                        builder = new StringBuilder("");
                        builder.append(Analytics.getBookName());
                        builder.append(" - 0");
                        builder.append(this.items.get(position));
                        titleView.setText(builder.toString());
                    } else {
                        titleView = iconHolder.titleView;
                        builder = new StringBuilder("");
                        builder.append(Analytics.getBookName());
                        builder.append(" - ");
                        builder.append(this.items.get(position));
                        titleView.setText(builder.toString());
                    }
                } else if (((Integer) this.items.get(position)).intValue() < 10) {
                    titleView = iconHolder.titleView;
                    builder = new StringBuilder("Chapter - 0");
                    builder.append(this.items.get(position));
                    titleView.setText(builder.toString());
                } else {
                    titleView = iconHolder.titleView;
                    builder = new StringBuilder("Chapter - ");
                    builder.append(this.items.get(position));
                    titleView.setText(builder.toString());
                }
                // Lists of any other type always get the non-matching image. Chapter lists compare
                // each number with the stored ChapterId, which defaults to 1 when unset, so
                // chapter 1 is marked before any chapter has been saved.
                if (!this.type.equals("chapterNumber")) {
                    iconHolder.iconView.setImageResource(2131230845);
                } else if (Analytics.prefs.getInt("ChapterId", 1) == ((Integer) this.items.get(position)).intValue()) {
                    iconHolder.iconView.setImageResource(2131230839);
                } else {
                    iconHolder.iconView.setImageResource(2131230845);
                }
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list, so the size is items.size() whichever holder type is
        // used.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Numbered-list form: mode 1, where type decides the label format and whether marking applies.
     * The three-argument form always sets type to "book".
     */
    public VerseListAdapter(ArrayList items, Context ctx, OnItemClickListener listener, String type) {
        this.mode = 1;
        this.items = items;
        this.context = ctx;
        this.listener = listener;
        this.type = type;
    }
}
