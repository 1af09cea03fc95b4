/*
 * Loads the bookmark, highlight and note screens in two steps. A query kind reads Texts and stores
 * a list of day timestamps in a field of its host activity, then posts a new task with the next
 * kind to the UI thread. That task builds an AnnotationAdapter from the stored field. host is cast
 * according to kind, so a task built with the wrong host type throws ClassCastException. Kinds 25
 * and 26 use the same runnable for the app-open manager.
 */
package tasks;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.annotations.AnnotationAdapter;
import database.BibleDatabaseHelper;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.BookmarkActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.HighlightActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.NotesActivity;
import evterio.kjvbible.vaajlugkub.BibleStartActivity.AppConst;
import evterio.kjvbible.vaajlugkub.BibleStartActivity.AppOpenManager;
import util.DateFormatUtil;

/**
 * Background jobs, chosen by kind. Kinds 10, 12 and 14 run on a worker thread and read the
 * bookmark, highlight or note dates; kinds 11, 13 and 15 then show them on the main thread.
 * Kind 25 starts the app-open ads, kind 26 loads one app-open ad.
 */
public final class NoteLoadTask implements Runnable {
    public final Object host;
    public final int kind;

    public NoteLoadTask(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A kind not listed here does nothing.
        switch (kind) {
            case 10:
                BookmarkActivity bookmarkActivity = (BookmarkActivity) host;
                bookmarkActivity.bookmarks = readDates(bookmarkActivity.dbHelper, "SELECT * FROM Texts WHERE Bookmark==1", "BookmarkDate");
                // The UI step reads the field assigned just above, so it is posted only after that
                // assignment. runOnUiThread runs it immediately if this is already the main
                // thread.
                bookmarkActivity.runOnUiThread(new NoteLoadTask(host, 11));
                break;
            case 11:
                BookmarkActivity bookmarks = (BookmarkActivity) host;
                showDates(bookmarks, bookmarks.bookmarkList, bookmarks.emptyView, bookmarks.bookmarks, 0);
                break;
            case 12:
                HighlightActivity highlightActivity = (HighlightActivity) host;
                highlightActivity.highlights = readDates(highlightActivity.dbHelper, "SELECT * FROM Texts WHERE Highlight==1", "HighlightDate");
                highlightActivity.runOnUiThread(new NoteLoadTask(host, 13));
                break;
            case 13:
                HighlightActivity highlights = (HighlightActivity) host;
                showDates(highlights, highlights.highlightList, highlights.emptyView, highlights.highlights, 2);
                break;
            case 14:
                NotesActivity notesActivity = (NotesActivity) host;
                notesActivity.notes = readDates(notesActivity.dbHelper, "SELECT * FROM Texts WHERE Note==1", "NoteDate");
                notesActivity.runOnUiThread(new NoteLoadTask(host, 15));
                break;
            case 15:
                NotesActivity notes = (NotesActivity) host;
                showDates(notes, notes.notesList, notes.emptyView, notes.notes, 4);
                break;
            case 25:
                new AppOpenManager((AppConst) host);
                break;
            case 26:
                AppOpenManager m = (AppOpenManager) host;
                G1.F6.a(m.application, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxx", new W0.d_2(new A1.b_2(20)), m.adLoader);
                break;
        }
    }

    // One stored date per day (as DateFormatUtil.format shows it), the first one met.
    public static ArrayList readDates(BibleDatabaseHelper db, String query, String column) {
        // dates holds one timestamp per day, and days holds the matching labels used for the
        // duplicate check, so dates.get(i) and days.get(i) stay paired.
        ArrayList dates = new ArrayList();
        ArrayList days = new ArrayList();
        Cursor cursor = db.getReadableDatabase().rawQuery(query, null);
        while (cursor.moveToNext()) {
            long date = cursor.getLong(cursor.getColumnIndex(column));
            // Days follow the device time zone that SimpleDateFormat uses. Two rows from the same
            // day, at 09:00 and 18:00, collapse into one entry: whichever the cursor returns
            // first. The query has no ORDER BY, so SQLite decides that order.
            if (!days.contains(DateFormatUtil.format(date))) {
                days.add(DateFormatUtil.format(date));
                dates.add(date);
            }
        }
        cursor.close();
        return dates;
    }

    // The date rows, each listing its verses, or the empty view when there are none.
    public static void showDates(Activity activity, RecyclerView list, TextView emptyView, ArrayList dates, int adapterKind) {
        // The empty view shows only when no day was found. The adapter is set in both cases, so an
        // empty list simply shows no rows.
        emptyView.setVisibility(dates.isEmpty() ? View.VISIBLE : View.GONE);
        AnnotationAdapter adapter = new AnnotationAdapter(adapterKind);
        adapter.items = dates;
        adapter.payload = activity;
        list.setAdapter(adapter);
    }
}
