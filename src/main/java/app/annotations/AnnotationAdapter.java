/*
 * Drives several annotation screens from one RecyclerView adapter. The kind value picks both the
 * row layout in onCreateViewHolder and the binding in onBindViewHolder. Kinds 0, 2 and 4 hold Long
 * timestamps of bookmarks, highlights and notes. Each bind queries the Texts table for flagged
 * rows with the same formatted date and hands them to a nested TextRowAdapter whose owner is this
 * adapter, so a deletion there can drop the date row here. Kind 3 nests another AnnotationAdapter
 * of kind 1 with one cell per read chapter; kind 5 shows VerseItem rows, and any other kind shows
 * OptionItem color swatches. Set items and payload before attaching, since every kind reads items
 * and kinds 0 to 5 cast payload to Context.
 */
package app.annotations;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.R;
import database.BibleDatabaseHelper;
import model.Annotation;
import model.OptionItem;
import model.VerseItem;
import util.DateFormatUtil;
import ui.ViewInflater;
import prefs.Analytics;

public final class AnnotationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects which row layout and binding this adapter uses
    public final int kind;
    /**
     * Row data, whose element type depends on kind: Long timestamps for 0, 2 and 4, Annotation for
     * 1 and 3, VerseItem for 5 and OptionItem otherwise. The list is raw, so a wrong element type
     * fails only at the cast in onBindViewHolder.
     */
    public ArrayList items;
    // A Context for most kinds; the color-option rows store the selected color here
    public Object payload;

    /**
     * Only kind is fixed here; the creator assigns items and payload afterwards.
     */
    public AnnotationAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns items.size(), so the count never depends on kind; a null items throws
     * NullPointerException as soon as RecyclerView asks for the count.
     */
    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
            default:
                return items.size();
        }
    }



    /**
     * Each branch casts holder to the class that the same kind builds in onCreateViewHolder. The
     * two switches must stay in step, or the cast throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0:
                ListViewHolder holder0 = (ListViewHolder) holder;
                // A new database helper is made on every bind and the query below reruns each
                // time, so a rebound date row shows the database as it is at that moment.
                BibleDatabaseHelper mydb = new BibleDatabaseHelper((Context) this.payload);
                holder0.titleView.setText("" + DateFormatUtil.format((Long) items.get(position)));
                ArrayList<Annotation> annotationList = new ArrayList<>();
                long date = (Long) items.get(position);
                ArrayList<Annotation> annotationList2 = new ArrayList<>();
                // Fetches every bookmarked text and matches dates in Java, because the match is on
                // DateFormatUtil.format output and not on raw millisecond values.
                Cursor res = mydb.getReadableDatabase().rawQuery("SELECT * FROM Texts WHERE Bookmark==1", (String[]) null);
                if (res != null) {
                    while (res.moveToNext()) {
                        long val = res.getLong(res.getColumnIndex("BookmarkDate"));
                        // Example: a header timestamp and a bookmark saved at a different
                        // millisecond still match when both format to the same string. All
                        // bookmarks sharing that formatted date therefore gather under one header.
                        if(DateFormatUtil.format(date).equals(DateFormatUtil.format(val))) {
                            Annotation annotation = new Annotation();
                            // Each matching row is copied into an Annotation column by column,
                            // looked up by column name.
                            annotation.textId = res.getInt(res.getColumnIndex("TextId"));
                            annotation.bookId = res.getInt(res.getColumnIndex("BookId"));
                            annotation.chapterNum = res.getInt(res.getColumnIndex("ChapterNum"));
                            annotation.position = res.getInt(res.getColumnIndex("Position"));
                            annotation.text = res.getString(res.getColumnIndex("Text"));
                            res.getInt(res.getColumnIndex("Rank"));
                            annotation.markAsRead = res.getInt(res.getColumnIndex("MarkAsRead"));
                            annotation.bookmark = res.getInt(res.getColumnIndex("Bookmark"));
                            annotation.highlight = res.getInt(res.getColumnIndex("Highlight"));
                            annotation.highlightColor = res.getString(res.getColumnIndex("HighlightColor"));
                            annotation.note = res.getInt(res.getColumnIndex("Note"));
                            annotation.noteText = res.getString(res.getColumnIndex("NoteText"));
                            annotation.bookmarkDate = res.getLong(res.getColumnIndex("BookmarkDate"));
                            annotation.highlightDate = res.getLong(res.getColumnIndex("HighlightDate"));
                            annotation.noteDate = res.getLong(res.getColumnIndex("NoteDate"));
                            annotationList2.add(annotation);
                        }
                    }
                    res.close();
                }


                // The nested list gets a fresh layout manager and adapter on every bind, replacing
                // whatever a recycled holder carried.
                LinearLayoutManager layoutManager = new LinearLayoutManager((Context) this.payload);
                RecyclerView recyclerView = holder0.recyclerView;
                recyclerView.setLayoutManager(layoutManager);
                TextRowAdapter recyclerViewAdapter = new TextRowAdapter(0);
                recyclerViewAdapter.items = annotationList2;
                recyclerViewAdapter.context = (Context) this.payload;
                // owner lets AnnotationDeleteListener reach this adapter's items and remove this
                // date row when its last bookmark is deleted.
                recyclerViewAdapter.owner = this;
                recyclerView.setAdapter(recyclerViewAdapter);

                break;
            case 1:
                ChapterRowHolder holder1 = (ChapterRowHolder) holder;
                // payload must be a Context here; for chapter cells, the kind-3 parent sets it on
                // the nested adapter it creates.
                Context context = (Context) this.payload;
                Analytics analytics = new Analytics(context);
                BibleDatabaseHelper mydb3 = new BibleDatabaseHelper((Context) this.payload);

                // The cell shows only the chapter number of this row's Annotation; the ""+ prefix
                // turns the int into text.
                holder1.numberView.setText("" + ((Annotation) items.get(position)).chapterNum);
                // The click handler gets this adapter, the position and a database helper, with
                // mode 2 picking its chapter behaviour.
                holder1.rowLayout.setOnClickListener(new ItemClickListener(this, analytics, position, mydb3, 2));

                break;
            case 2:
                NestedListViewHolder holder2 = (NestedListViewHolder) holder;
                BibleDatabaseHelper mydb2 = new BibleDatabaseHelper((Context) this.payload);

                TextView view = holder2.titleView;
                view.setText("" + DateFormatUtil.format((Long) items.get(position)));

                long thisDate = (Long) items.get(position);
                ArrayList<Annotation> annotationList3 = new ArrayList<>();
                // Uses the same date grouping as kind 0, but over highlighted texts matched on
                // HighlightDate.
                Cursor res2 = mydb2.getReadableDatabase().rawQuery("SELECT * FROM Texts WHERE Highlight==1", (String[]) null);
                if (res2 != null) {
                    while (res2.moveToNext()) {
                        long val = res2.getLong(res2.getColumnIndex("HighlightDate"));
                        if(DateFormatUtil.format(thisDate).equals(DateFormatUtil.format(val))) {
                            Annotation annotation = new Annotation();
                            annotation.textId = res2.getInt(res2.getColumnIndex("TextId"));
                            annotation.bookId = res2.getInt(res2.getColumnIndex("BookId"));
                            annotation.chapterNum = res2.getInt(res2.getColumnIndex("ChapterNum"));
                            annotation.position = res2.getInt(res2.getColumnIndex("Position"));
                            annotation.text = res2.getString(res2.getColumnIndex("Text"));
                            res2.getInt(res2.getColumnIndex("Rank"));
                            annotation.markAsRead = res2.getInt(res2.getColumnIndex("MarkAsRead"));
                            annotation.bookmark = res2.getInt(res2.getColumnIndex("Bookmark"));
                            annotation.highlight = res2.getInt(res2.getColumnIndex("Highlight"));
                            annotation.highlightColor = res2.getString(res2.getColumnIndex("HighlightColor"));
                            annotation.note = res2.getInt(res2.getColumnIndex("Note"));
                            annotation.noteText = res2.getString(res2.getColumnIndex("NoteText"));
                            annotation.bookmarkDate = res2.getLong(res2.getColumnIndex("BookmarkDate"));
                            annotation.highlightDate = res2.getLong(res2.getColumnIndex("HighlightDate"));
                            annotation.noteDate = res2.getLong(res2.getColumnIndex("NoteDate"));
                            annotationList3.add(annotation);
                        }
                    }
                    res2.close();
                }

                LinearLayoutManager layoutManager2 = new LinearLayoutManager((Context) this.payload);
                RecyclerView recyclerView2 = holder2.recyclerView;
                recyclerView2.setLayoutManager(layoutManager2);
                // Kind 1 of TextRowAdapter draws each highlight row with its stored color behind
                // the verse text.
                TextRowAdapter recyclerViewAdapter2 = new TextRowAdapter(1);
                recyclerViewAdapter2.items = annotationList3;
                recyclerViewAdapter2.context = (Context) this.payload;
                recyclerViewAdapter2.owner = this;
                recyclerView2.setAdapter(recyclerViewAdapter2);

                break;
            case 3:
                RecyclerRowViewHolder holder3 = (RecyclerRowViewHolder) holder;
                BibleDatabaseHelper mydb4 = new BibleDatabaseHelper((Context) this.payload);

                // The header shows the book name looked up from the bookId of this row's
                // Annotation.
                holder3.titleView.setText("Book : "+mydb4.getBookName(((Annotation) items.get(position)).bookId));
                ArrayList<Annotation> annotationList4 = new ArrayList<>();

                // thisBook is an int, so it is joined into the SQL below as plain digits.
                int thisBook = ((Annotation) items.get(position)).bookId;
                ArrayList<Annotation> annotationList5 = new ArrayList<>();
                // Returns one row per read chapter of this book: GROUP BY ChapterNum folds a
                // chapter's read verses into one row, and SQLite fills the other columns from one
                // of that chapter's rows. Example: verses 1 and 5 of chapter 3 both read give a
                // single cell for chapter 3.
                Cursor res4 = mydb4.getReadableDatabase().rawQuery("SELECT * FROM Texts WHERE BookId=="+thisBook+" AND MarkAsRead==1 group by ChapterNum", (String[]) null);
                if (res4 != null) {
                    while (res4.moveToNext()) {

                        Annotation annotation = new Annotation();
                        annotation.textId = res4.getInt(res4.getColumnIndex("TextId"));
                        annotation.bookId = res4.getInt(res4.getColumnIndex("BookId"));
                        annotation.chapterNum = res4.getInt(res4.getColumnIndex("ChapterNum"));
                        annotation.position = res4.getInt(res4.getColumnIndex("Position"));
                        annotation.text = res4.getString(res4.getColumnIndex("Text"));
                        res4.getInt(res4.getColumnIndex("Rank"));
                        annotation.markAsRead = res4.getInt(res4.getColumnIndex("MarkAsRead"));
                        annotation.bookmark = res4.getInt(res4.getColumnIndex("Bookmark"));
                        annotation.highlight = res4.getInt(res4.getColumnIndex("Highlight"));
                        annotation.highlightColor = res4.getString(res4.getColumnIndex("HighlightColor"));
                        annotation.note = res4.getInt(res4.getColumnIndex("Note"));
                        annotation.noteText = res4.getString(res4.getColumnIndex("NoteText"));
                        annotation.bookmarkDate = res4.getLong(res4.getColumnIndex("BookmarkDate"));
                        annotation.highlightDate = res4.getLong(res4.getColumnIndex("HighlightDate"));
                        annotation.noteDate = res4.getLong(res4.getColumnIndex("NoteDate"));
                        annotationList5.add(annotation);

                    }
                    res4.close();
                }



                // Chapter cells are laid out three to a grid row.
                GridLayoutManager layoutManager4 = new GridLayoutManager((Context) this.payload, 3);
                RecyclerView recyclerView4 = holder3.recyclerView;
                recyclerView4.setLayoutManager(layoutManager4);
                // The nested adapter is of kind 1, which casts payload to Context when binding, so
                // payload must be set before it is attached.
                AnnotationAdapter recyclerViewAdapter4 = new AnnotationAdapter(1);
                recyclerViewAdapter4.items = annotationList5;
                recyclerViewAdapter4.payload = (Context) this.payload;
                recyclerView4.setAdapter(recyclerViewAdapter4);

                break;
            case 4:
                ScrollListViewHolder holder4 = (ScrollListViewHolder) holder;
                BibleDatabaseHelper mydb6 = new BibleDatabaseHelper((Context) this.payload);

                TextView view6 = holder4.titleView;
                view6.setText("" + DateFormatUtil.format((Long) items.get(position)));

                long thisDate2 = (Long) items.get(position);
                ArrayList<Annotation> annotationList6 = new ArrayList<>();
                // Uses the same date grouping again, this time over noted texts matched on
                // NoteDate.
                Cursor res7 = mydb6.getReadableDatabase().rawQuery("SELECT * FROM Texts WHERE Note==1", (String[]) null);
                if (res7 != null) {
                    while (res7.moveToNext()) {
                        long val = res7.getLong(res7.getColumnIndex("NoteDate"));
                        if(DateFormatUtil.format(thisDate2).equals(DateFormatUtil.format(val))) {
                            Annotation annotation = new Annotation();
                            annotation.textId = res7.getInt(res7.getColumnIndex("TextId"));
                            annotation.bookId = res7.getInt(res7.getColumnIndex("BookId"));
                            annotation.chapterNum = res7.getInt(res7.getColumnIndex("ChapterNum"));
                            annotation.position = res7.getInt(res7.getColumnIndex("Position"));
                            annotation.text = res7.getString(res7.getColumnIndex("Text"));
                            res7.getInt(res7.getColumnIndex("Rank"));
                            annotation.markAsRead = res7.getInt(res7.getColumnIndex("MarkAsRead"));
                            annotation.bookmark = res7.getInt(res7.getColumnIndex("Bookmark"));
                            annotation.highlight = res7.getInt(res7.getColumnIndex("Highlight"));
                            annotation.highlightColor = res7.getString(res7.getColumnIndex("HighlightColor"));
                            annotation.note = res7.getInt(res7.getColumnIndex("Note"));
                            annotation.noteText = res7.getString(res7.getColumnIndex("NoteText"));
                            annotation.bookmarkDate = res7.getLong(res7.getColumnIndex("BookmarkDate"));
                            annotation.highlightDate = res7.getLong(res7.getColumnIndex("HighlightDate"));
                            annotation.noteDate = res7.getLong(res7.getColumnIndex("NoteDate"));
                            annotationList6.add(annotation);
                        }
                    }
                    res7.close();
                }

                LinearLayoutManager layoutManager6 = new LinearLayoutManager((Context) this.payload);
                RecyclerView recyclerView6 = holder4.recyclerView;
                recyclerView6.setLayoutManager(layoutManager6);
                // TextRowAdapter's default kind shows the note text under the verse label.
                TextRowAdapter recyclerViewAdapter6 = new TextRowAdapter(2);
                recyclerViewAdapter6.items = annotationList6;
                recyclerViewAdapter6.context = (Context) this.payload;
                recyclerViewAdapter6.owner = this;
                recyclerView6.setAdapter(recyclerViewAdapter6);

                break;
            case 5:
                DetailViewHolder holder5 = (DetailViewHolder) holder;
                // payload must be a Context for this kind as well.
                Context thisContext = (Context) this.payload;
                Analytics analytics2 = new Analytics(thisContext);

                // The ""+ prefix turns a null reference or text into the string "null" instead of
                // passing null to setText.
                holder5.titleText.setText("" + ((VerseItem) this.items.get(position)).reference);
                holder5.subtitleText.setText("" + ((VerseItem) this.items.get(position)).text);

                // Analytics.getTextSize is static and is applied only to the title; the subtitle
                // keeps the size from its layout.
                float rating = Analytics.getTextSize();
                holder5.titleText.setTextSize(rating);

                // Both icons share one listener class and are told apart by mode 0 and mode 1.
                holder5.iconImage.setOnClickListener(new CopyShareClickListener(this, holder5, 0));
                holder5.flagImage.setOnClickListener(new CopyShareClickListener(this, holder5, 1));

                break;
            default:
                MediaRowViewHolder holder6 = (MediaRowViewHolder) holder;
                // The swatch background is this option's own color. Color.parseColor throws
                // IllegalArgumentException if value is not a color string it accepts.
                holder6.contentLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(((OptionItem) this.items.get(position)).value)));
                // The tint follows the selected color, not this row's color. With either light
                // selection (white or light rose, as the options carry them with their alpha
                // prefix) the checkmark is black so it stays visible; with any other it is white.
                if(((OptionItem) this.items.get(position)).selectedValue.equals("#83FFFFFF")||((OptionItem) this.items.get(position)).selectedValue.equals("#83F5EDED"))
                    holder6.iconView.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                else
                    holder6.iconView.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                // Only the row whose value equals selectedValue shows the checkmark. Binding that
                // row also copies the selected color into payload, so payload changes only once
                // that row has been bound.
                if(((OptionItem) this.items.get(position)).selectedValue.equals(((OptionItem) this.items.get(position)).value)){
                    holder6.iconView.setVisibility(View.VISIBLE);
                    this.payload = ((OptionItem) this.items.get(position)).selectedValue;
                }
                else
                    holder6.iconView.setVisibility(View.GONE);

                // The whole row is the click target, handled by NoteActionListener with this
                // adapter, the position and mode 1.
                holder6.rootLayout.setOnClickListener(new NoteActionListener(this, position, 1));

                break;
        }
    }


    /**
     * viewType is ignored and the layout comes from kind alone, so one adapter instance always
     * produces a single row type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
                View itemView = ViewInflater.inflate(parent, R.layout.row_annotation_parent_sigle, parent, false);
                ListViewHolder viewHolder = new ListViewHolder(itemView);
                viewHolder.titleView = itemView.findViewById(R.id.titleText);
                viewHolder.recyclerView = itemView.findViewById(R.id.recyclerViewBookmark);
                return viewHolder;
            case 1:
                View itemView1 = ViewInflater.inflate(parent, R.layout.row_annotation_child_chapter, parent, false);
                ChapterRowHolder viewHolder1 = new ChapterRowHolder(itemView1);
                viewHolder1.numberView = itemView1.findViewById(R.id.numberView);
                viewHolder1.rowLayout = itemView1.findViewById(R.id.rowLayout);
                return viewHolder1;
            case 2:
                View itemView2 = ViewInflater.inflate(parent, R.layout.row_annotation_sigle, parent, false);
                NestedListViewHolder viewHolder2 = new NestedListViewHolder(itemView2);
                viewHolder2.recyclerView = itemView2.findViewById(R.id.recyclerViewHighlight);
                viewHolder2.titleView = itemView2.findViewById(R.id.titleText);
                return viewHolder2;
            case 3:
                View itemView3 = ViewInflater.inflate(parent, R.layout.row_annotation_parent, parent, false);
                RecyclerRowViewHolder viewHolder3 = new RecyclerRowViewHolder(itemView3);
                // In this layout the book header text is the view with id numberView.
                viewHolder3.titleView = itemView3.findViewById(R.id.numberView);
                LinearLayout layout3 = itemView3.findViewById(R.id.rowLayout);
                viewHolder3.recyclerView = itemView3.findViewById(R.id.recyclerViewRead);
                return viewHolder3;
            case 4:
                View itemView4 = ViewInflater.inflate(parent, R.layout.row_annotation_sigle_scroll, parent, false);
                ScrollListViewHolder viewHolder4 = new ScrollListViewHolder(itemView4);
                viewHolder4.titleView = itemView4.findViewById(R.id.titleText);
                viewHolder4.recyclerView = itemView4.findViewById(R.id.recyclerViewNote);
                return viewHolder4;
            case 5:
                View itemView6 = ViewInflater.inflate(parent, R.layout.row_single_detail_link, parent, false);
                DetailViewHolder viewHolder6 = new DetailViewHolder(itemView6);
                viewHolder6.titleText = itemView6.findViewById(R.id.detailTitleText);
                viewHolder6.subtitleText = itemView6.findViewById(R.id.subtitleText);
                viewHolder6.iconImage = itemView6.findViewById(R.id.iconImage);
                viewHolder6.flagImage = itemView6.findViewById(R.id.flagImage);
                return viewHolder6;
            // Any kind other than 0 to 5 gets the color-option row with its swatch and checkmark
            // icon.
            default:
                View itemView7 = ViewInflater.inflate(parent, R.layout.row_double_text, parent, false);
                MediaRowViewHolder viewHolder7 = new MediaRowViewHolder(itemView7);
                viewHolder7.rootLayout = itemView7.findViewById(R.id.rootLayout);
                viewHolder7.contentLayout = itemView7.findViewById(R.id.contentLayout);
                viewHolder7.iconView = itemView7.findViewById(R.id.iconView);
                return viewHolder7;
        }
    }
}
