/*
 * Owns bible.db. On first open it builds the tables and rows by running an asset SQL script line
 * by line; after that it serves reads and flag updates on the Books and Texts tables. Reads copy
 * cursor columns by name into BookInfo or Annotation objects and close the cursor before
 * returning. Writes bind their values as arguments and set the matching date column to the current
 * time. Every call goes through getReadableDatabase or getWritableDatabase, which SQLiteOpenHelper
 * opens once and caches.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import model.Annotation;
import model.BookInfo;

/** The Bible database. Its tables and sample rows come from the seed script assets/bible_seed.sql. */
public class BibleDatabaseHelper extends SQLiteOpenHelper {
    public final Context context;

    public BibleDatabaseHelper(Context context) {
        // SQLiteOpenHelper calls onCreate only when bible.db does not exist yet, and onUpgrade
        // only when this version number rises above the stored one.
        super(context, "bible.db", null, 1);
        this.context = context;
    }

    /** Runs the seed script, one statement a line (lines starting with "--" are comments). */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // try-with-resources closes the reader even when a statement throws partway through the
        // script.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("bible_seed.sql"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // execSQL runs a single statement, so each non-blank line must be one complete
                // statement. A line is skipped as a comment only when "--" is its very first text,
                // with no leading spaces.
                if (!line.trim().isEmpty() && !line.startsWith("--")) {
                    db.execSQL(line);
                }
            }
        } catch (IOException e) {
            // SQLiteOpenHelper runs onCreate inside a transaction, so a failure here leaves
            // nothing committed and the next open tries again.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<BookInfo> getBooks() {
        ArrayList<BookInfo> books = new ArrayList<>();
        // getColumnIndex returns -1 for a missing column, which makes the get calls throw, so
        // Books must have all four of these columns.
        Cursor c = getReadableDatabase().rawQuery("SELECT * FROM Books ORDER BY BookId", null);
        while (c.moveToNext()) {
            BookInfo book = new BookInfo();
            book.id = c.getInt(c.getColumnIndex("BookId"));
            book.name = c.getString(c.getColumnIndex("Name"));
            book.label = c.getString(c.getColumnIndex("Label"));
            book.chapterCount = c.getInt(c.getColumnIndex("ChapterCount"));
            books.add(book);
        }
        c.close();
        return books;
    }

    public String getBookName(int bookId) {
        Cursor c = getReadableDatabase().rawQuery("SELECT Name FROM Books WHERE BookId=?", new String[]{String.valueOf(bookId)});
        // An unknown bookId gives an empty string, not null.
        String name = c.moveToFirst() ? c.getString(0) : "";
        c.close();
        return name;
    }

    public Annotation getVerseById(int textId) {
        return readVerse(getReadableDatabase().rawQuery("SELECT * FROM Texts WHERE TextId=?", new String[]{String.valueOf(textId)}));
    }

    public Annotation getRandomVerse() {
        // RANDOM() ordering sorts the whole Texts table to pick one row. If the table is empty,
        // the result is an Annotation with default fields.
        return readVerse(getReadableDatabase().rawQuery("SELECT * FROM Texts ORDER BY RANDOM() LIMIT 1", null));
    }

    public void updateBookmark(int textId, int flag) {
        // The date column is stamped with the current time even when flag clears the mark.
        getWritableDatabase().execSQL("UPDATE Texts SET Bookmark=?, BookmarkDate=? WHERE TextId=?",
                new Object[]{flag, System.currentTimeMillis(), textId});
    }

    public void setHighlight(int textId, int flag, String color) {
        getWritableDatabase().execSQL("UPDATE Texts SET Highlight=?, HighlightColor=?, HighlightDate=? WHERE TextId=?",
                new Object[]{flag, color, System.currentTimeMillis(), textId});
    }

    public void updateNote(int textId, int flag, String noteText) {
        getWritableDatabase().execSQL("UPDATE Texts SET Note=?, NoteText=?, NoteDate=? WHERE TextId=?",
                new Object[]{flag, noteText, System.currentTimeMillis(), textId});
    }

    /**
     * The method takes the chapter before the book, but the bound array is ordered flag, bookId,
     * chapterNum to match the placeholders.
     */
    public void updateChapterReadFlag(int chapterNum, int bookId, int flag) {
        getWritableDatabase().execSQL("UPDATE Texts SET MarkAsRead=? WHERE BookId=? AND ChapterNum=?",
                new Object[]{flag, bookId, chapterNum});
    }

    /** The first row of the cursor as an Annotation (empty when there is none); closes the cursor. */
    private Annotation readVerse(Cursor c) {
        Annotation a = new Annotation();
        // When there is no row, every field keeps its Java default, so a missing verse shows up as
        // textId 0 and text null.
        if (c.moveToFirst()) {
            a.textId = c.getInt(c.getColumnIndex("TextId"));
            a.bookId = c.getInt(c.getColumnIndex("BookId"));
            a.chapterNum = c.getInt(c.getColumnIndex("ChapterNum"));
            a.position = c.getInt(c.getColumnIndex("Position"));
            a.text = c.getString(c.getColumnIndex("Text"));
            a.markAsRead = c.getInt(c.getColumnIndex("MarkAsRead"));
            a.bookmark = c.getInt(c.getColumnIndex("Bookmark"));
            a.highlight = c.getInt(c.getColumnIndex("Highlight"));
            // A NULL HighlightColor or NoteText in the table comes back from getString as null.
            a.highlightColor = c.getString(c.getColumnIndex("HighlightColor"));
            a.note = c.getInt(c.getColumnIndex("Note"));
            a.noteText = c.getString(c.getColumnIndex("NoteText"));
            a.bookmarkDate = c.getLong(c.getColumnIndex("BookmarkDate"));
            a.highlightDate = c.getLong(c.getColumnIndex("HighlightDate"));
            a.noteDate = c.getLong(c.getColumnIndex("NoteDate"));
        }
        c.close();
        return a;
    }
}
