/*
 * Handles clicks on annotation rows in one of several modes. Mode 0, from the four-argument
 * constructor, removes a verse's bookmark: it writes 0 to the database, clears the cached
 * Annotation flag and hides the holder's bookmark icon. Every other mode stores four values
 * through Analytics: the item's book id, the book name looked up in the database, the chapter and
 * the verse number. It then starts ReadBibleActivity. Modes 1, 3 and any unlisted value read a
 * TextRowAdapter. Mode 2 reads an AnnotationAdapter and uses its payload as the Context. Every
 * branch acts on the item at the position fixed at construction.
 */
package app.annotations;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.ReadBibleActivity;
import androidx.recyclerview.widget.RecyclerView;
import database.BibleDatabaseHelper;
import model.Annotation;
import prefs.Analytics;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    /**
     * Holds Analytics in the navigation modes and the row's VerseViewHolder in mode 0. Each branch
     * casts it to the type its mode expects.
     */
    public final Object host;
    public final int position;
    public final BibleDatabaseHelper database;

    /**
     * Navigation form. mode decides which adapter type the click casts to, so a mismatch only
     * surfaces as a ClassCastException when the row is clicked.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, Analytics analytics, int position, BibleDatabaseHelper db, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.host = analytics;
        this.position = position;
        this.database = db;
    }

    /**
     * Bookmark-removal form for HighlightListAdapter rows; mode is fixed at 0 and the holder is
     * kept so its icon can be hidden.
     */
    public ItemClickListener(HighlightListAdapter adapter, BibleDatabaseHelper db, int position, VerseViewHolder holder) {
        this.mode = 0;
        this.adapter = adapter;
        this.database = db;
        this.position = position;
        this.host = holder;
    }

    @Override
    public final void onClick(View view) {
        Class actionClass;
        Intent intent;
        TextRowAdapter adp;
        Analytics analytics;
        switch (this.mode) {
            case 0:
                HighlightListAdapter adp2 = (HighlightListAdapter) this.adapter;
                // The database is written first, then the cached flag and the icon, so the visible
                // row matches the stored state without waiting for a rebind.
                this.database.updateBookmark(((Annotation) adp2.items.get(this.position)).textId, 0);
                ((Annotation) adp2.items.get(this.position)).bookmark = 0;
                ((VerseViewHolder) this.host).bookmarkIcon.setVisibility(8);
                break;
            case 1:
                adp = (TextRowAdapter) this.adapter;
                analytics = (Analytics) this.host;
                // Called only for its effect of throwing NullPointerException when host is null;
                // the puts that follow are static calls.
                analytics.getClass();
                Analytics.putInt("BookId", ((Annotation) adp.items.get(this.position)).bookId);
                // The book name is fetched from the database by bookId rather than read from the
                // Annotation.
                Analytics.putString("BookName", this.database.getBookName(((Annotation) adp.items.get(this.position)).bookId));
                Analytics.putInt("ChapterId", ((Annotation) adp.items.get(this.position)).chapterNum);
                Analytics.putInt("VersesNo", ((Annotation) adp.items.get(this.position)).position);
                actionClass = ReadBibleActivity.class;
                intent = new Intent(adp.context, actionClass);
                // FLAG_ACTIVITY_NEW_TASK is needed because the Context here need not be an
                // Activity; starting an activity from a non-Activity context without it throws
                // AndroidRuntimeException.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adp.context.startActivity(intent);
                break;
            case 2:
                AnnotationAdapter adp3 = (AnnotationAdapter) this.adapter;
                analytics = (Analytics) this.host;
                analytics.getClass();
                Analytics.putInt("BookId", ((Annotation) adp3.items.get(this.position)).bookId);
                Analytics.putString("BookName", this.database.getBookName(((Annotation) adp3.items.get(this.position)).bookId));
                Analytics.putInt("ChapterId", ((Annotation) adp3.items.get(this.position)).chapterNum);
                Analytics.putInt("VersesNo", ((Annotation) adp3.items.get(this.position)).position);
                actionClass = ReadBibleActivity.class;
                // In this mode the adapter's payload must be a Context, or the cast throws
                // ClassCastException.
                intent = new Intent((Context) adp3.payload, actionClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) adp3.payload).startActivity(intent);
                break;
            case 3:
                adp = (TextRowAdapter) this.adapter;
                analytics = (Analytics) this.host;
                analytics.getClass();
                Analytics.putInt("BookId", ((Annotation) adp.items.get(this.position)).bookId);
                Analytics.putString("BookName", this.database.getBookName(((Annotation) adp.items.get(this.position)).bookId));
                Analytics.putInt("ChapterId", ((Annotation) adp.items.get(this.position)).chapterNum);
                Analytics.putInt("VersesNo", ((Annotation) adp.items.get(this.position)).position);
                actionClass = ReadBibleActivity.class;
                intent = new Intent(adp.context, actionClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adp.context.startActivity(intent);
                break;
            // Runs the same steps as modes 1 and 3, so any unlisted mode value behaves like them.
            default:
                adp = (TextRowAdapter) this.adapter;
                analytics = (Analytics) this.host;
                analytics.getClass();
                Analytics.putInt("BookId", ((Annotation) adp.items.get(this.position)).bookId);
                Analytics.putString("BookName", this.database.getBookName(((Annotation) adp.items.get(this.position)).bookId));
                Analytics.putInt("ChapterId", ((Annotation) adp.items.get(this.position)).chapterNum);
                Analytics.putInt("VersesNo", ((Annotation) adp.items.get(this.position)).position);
                actionClass = ReadBibleActivity.class;
                intent = new Intent(adp.context, actionClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adp.context.startActivity(intent);
                break;
        }
    }
}
