/*
 * Shows a list of Annotation verses. Each bind sets the verse text, with a full-length background
 * colour when highlight is 1, then prefixes the verse number and applies the Analytics text size.
 * It shows or hides the bookmark and note icons from their 0/1 flags. The bookmark icon gets an
 * ItemClickListener that clears the bookmark, and the note icon gets a NoteActionListener in mode
 * 0 that opens the note dialog. Setting highlightPending together with highlightPosition makes the
 * next bind of that row blink once.
 */
package app.annotations;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import listeners.NoteStore;
import model.Annotation;
import prefs.Analytics;
import database.BibleDatabaseHelper;
import ui.ViewInflater;

public final class HighlightListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public NoteStore listener;
    /**
     * Cleared on the first bind of highlightPosition, so scrolling back to that row later does not
     * replay the blink.
     */
    public boolean highlightPending;
    public int highlightPosition;
    /**
     * Holds Annotation objects; every bind and every listener casts by index, so an element of
     * another type throws ClassCastException.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        VerseViewHolder verseViewHolder = (VerseViewHolder) holder;
        new Analytics(this.context);
        BibleDatabaseHelper bibledatabasehelper = new BibleDatabaseHelper(this.context);
        // Only a highlight value of exactly 1 selects the coloured span; any other value shows
        // plain text.
        if (((Annotation) this.items.get(i)).highlight != 1) {
            verseViewHolder.verseText.setText("" + ((Annotation) this.items.get(i)).text);
        } else {
            SpannableStringBuilder spannablestringbuilder = new SpannableStringBuilder(((Annotation) this.items.get(i)).text);
            // The span covers the whole verse, from 0 to its length. highlightColor must be a
            // string Color.parseColor accepts, such as #RRGGBB, or the call throws
            // IllegalArgumentException.
            spannablestringbuilder.setSpan(new BackgroundColorSpan(Color.parseColor("" + ((Annotation) this.items.get(i)).highlightColor)), 0, spannablestringbuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            verseViewHolder.verseText.setText(spannablestringbuilder);
        }
        // Position 5 is shown as "5.  ", with two trailing spaces that set it apart from the verse
        // text.
        verseViewHolder.verseNumberText.setText("" + ((Annotation) this.items.get(i)).position + ".  ");
        verseViewHolder.verseText.setTextSize(Analytics.getTextSize());
        verseViewHolder.verseNumberText.setTextSize(Analytics.getTextSize());
        if (((Annotation) this.items.get(i)).bookmark == 1) {
            verseViewHolder.bookmarkIcon.setVisibility(View.VISIBLE);
        } else {
            verseViewHolder.bookmarkIcon.setVisibility(View.GONE);
        }
        if (((Annotation) this.items.get(i)).note == 1) {
            verseViewHolder.noteIcon.setVisibility(View.VISIBLE);
        } else {
            verseViewHolder.noteIcon.setVisibility(View.GONE);
        }
        if (i == this.highlightPosition && this.highlightPending) {
            // Alpha runs from 0 to 1 over 300 ms after a 300 ms offset. With three REVERSE repeats
            // the row fades in, out, in and out, four passes in all.
            AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(300L);
            animation.setStartOffset(300L);
            animation.setRepeatCount(3);
            animation.setRepeatMode(Animation.REVERSE);
            verseViewHolder.highlightLayout.setAnimation(animation);
            this.highlightPending = false;
        }
        // Both listeners keep the bind-time index i, so they act on the item that was at i when
        // this row was last bound.
        verseViewHolder.bookmarkIcon.setOnClickListener(new ItemClickListener(this, bibledatabasehelper, i, verseViewHolder));
        verseViewHolder.noteIcon.setOnClickListener(new NoteActionListener(this, i, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType) {
        return new VerseViewHolder(this, ViewInflater.inflate(viewgroup, 2131558472, viewgroup, false));
    }
}
