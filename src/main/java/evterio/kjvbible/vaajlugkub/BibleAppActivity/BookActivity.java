/*
 * Lets the user pick a book, then a chapter, then a verse number on one screen with three
 * RecyclerViews, one shown at a time. onItemClick receives a type string from the adapters, moves
 * one level down and saves each choice through Analytics; onBackPressed moves one level up. The
 * book list comes from BibleDatabaseHelper in onCreate, and verse numbers are read from the Texts
 * table when a chapter is picked. Picking a verse ends the screen, and if it was opened with a
 * book in the "type" extra it starts ReadBibleActivity.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import app.annotations.VerseListAdapter;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import database.BibleDatabaseHelper;

import java.util.ArrayList;

import listeners.OnItemClickListener;

import model.BookInfo;

import evterio.kjvbible.vaajlugkub.R;

import query.QueryBuilder;

import prefs.Analytics;

public class BookActivity extends AppCompatActivity implements OnItemClickListener {

    public VerseListAdapter bookAdapter;
    public int bookId;

    public String bookName;
    public BibleDatabaseHelper dbHelper;
    public VerseListAdapter chapterAdapter;
    public int chapterNumber;

    public RecyclerView chapterList;

    public TextView titleView;

    public RecyclerView verseList;

    public Analytics analytics;
    public ArrayList<BookInfo> books = new ArrayList<>();
    public final ArrayList<Integer> chapters = new ArrayList<>();
    /**
     * True when opened with a book in the "type" extra: the book list is skipped on start, back
     * from the chapter list finishes, and a verse pick opens the reader.
     */
    public boolean launchedFromIntent = false;

    public ArrayList<Integer> verseNumbers = new ArrayList<>();

    public RecyclerView bookList;

    /**
     * Fills chapters with 1..chapterCount, e.g. chapterCount 3 gives [1, 2, 3], then swaps the
     * book list (GONE, 8) for the chapter list (VISIBLE, 0); a chapterCount of 0 or less leaves
     * the list empty.
     */
    public final void showChapters(BookInfo book) {
        this.chapters.clear();
        int chapterCount = book.chapterCount;
        for (int i = 0; i < chapterCount; i++) {
            this.chapters.add(i + 1);
        }
        // A new adapter is built for each book; the "chapterNumber" tag matches the type string
        // onItemClick checks for this list.
        this.chapterAdapter = new VerseListAdapter(this.chapters, this, this, "chapterNumber");
        this.chapterList.setAdapter(this.chapterAdapter);
        Analytics.putString("BookName", book.name);
        Analytics.putInt("BookId", book.id);
        this.bookList.setVisibility(8);
        this.chapterList.setVisibility(0);
    }

    @Override // listeners.OnItemClickListener
    public final void onItemClick(String type, int position) {
        RecyclerView.Adapter adapter;
        if (type.equals("book")) {
            // position indexes books, so it must come from the book adapter built on that same
            // list in onCreate.
            this.bookId = this.books.get(position).id;
            this.bookName = this.books.get(position).name;
            this.titleView.setText("" + this.bookName);
            showChapters(this.books.get(position));
            // The adapter of the clicked list is chosen here and refreshed once at the end of the
            // method.
            adapter = this.bookAdapter;
        } else if (type.equals("chapterNumber")) {
            // Chapter values are 1-based while position is 0-based: position 0 yields chapter 1.
            this.chapterNumber = this.chapters.get(position).intValue();
            this.titleView.setText(this.bookName + " " + this.chapterNumber);
            int selectedBookId = this.bookId;
            int selectedChapter = this.chapterNumber;
            this.verseNumbers.clear();
            SQLiteOpenHelper helper = this.dbHelper;
            ArrayList<Integer> arrayList = new ArrayList<>();
            // The query runs synchronously on the thread handling the click; each returned row
            // adds its Position column, in cursor order, as one verse number.
            Cursor cursor = helper.getReadableDatabase()
                    .rawQuery(QueryBuilder.build(selectedBookId, selectedChapter, "SELECT * FROM Texts WHERE BookId==", " AND ChapterNum=="), null);
            // A null cursor leaves the verse list empty instead of failing.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    arrayList.add(Integer.valueOf(cursor.getInt(cursor.getColumnIndex("Position"))));
                }
                cursor.close();
            }
            this.verseNumbers = arrayList;
            this.verseList.setAdapter(new VerseListAdapter(this.verseNumbers, this, this, "verseNumber"));
            Analytics.putInt("ChapterId", selectedChapter);
            this.chapterList.setVisibility(8);
            this.verseList.setVisibility(0);
            adapter = this.chapterAdapter;
        } else {
            if (type.equals("verseNumber")) {
                Analytics.putInt("VersesNo", this.verseNumbers.get(position).intValue());
                // The flag is read before finish(); finish only schedules the close, so the
                // activity can still start ReadBibleActivity afterwards.
                boolean openReader = this.launchedFromIntent;
                finish();
                if (openReader) {
                    startActivity(new Intent(this, ReadBibleActivity.class));
                    return;
                }
                return;
            }
            // Unknown types return without refreshing any adapter.
            return;
        }
        adapter.notifyDataSetChanged();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558428);
        Toolbar toolbar = (Toolbar) findViewById(R.id.id_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.dbHelper = new BibleDatabaseHelper(this);

        this.analytics = new Analytics(this);
        this.titleView = (TextView) findViewById(R.id.main_title);
        this.bookList = (RecyclerView) findViewById(R.id.std_list);
        this.chapterList = (RecyclerView) findViewById(R.id.chapter_list);
        this.verseList = (RecyclerView) findViewById(R.id.subcat_list_item);

        Intent intent = getIntent();
        // Opened with a book: the chapter list is shown at once, before the book list is loaded
        // below, and the book list stays hidden because showChapters set it GONE.
        if (intent.hasExtra("type")) {
            this.launchedFromIntent = true;
            BookInfo book = (BookInfo) intent.getSerializableExtra("type");
            this.bookId = book.id;
            this.bookName = book.name;
            this.titleView.setText("" + this.bookName);
            showChapters(book);
        }
        this.bookList.setLayoutManager(new LinearLayoutManager(this));
        this.bookList.setItemAnimator(new DefaultItemAnimator());
        this.chapterList.setLayoutManager(new LinearLayoutManager(this));
        this.chapterList.setItemAnimator(new DefaultItemAnimator());
        this.verseList.setLayoutManager(new LinearLayoutManager(this));
        this.verseList.setItemAnimator(new DefaultItemAnimator());

        // Books are read synchronously during onCreate.
        ArrayList<BookInfo> books = this.dbHelper.getBooks();
        this.books = books;
        this.bookAdapter = new VerseListAdapter(books, this, this);
        this.bookList.setAdapter(this.bookAdapter);
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Without the extra, back steps from verses to chapters to books; with it, the chapter
        // list is the first level, so back from it finishes. Back finishes whenever neither
        // handled list is visible.
        if (!this.launchedFromIntent) {
            if (this.verseList.getVisibility() == 0) {
                this.verseList.setVisibility(8);
                this.chapterList.setVisibility(0);
                return;
            } else if (this.chapterList.getVisibility() == 0) {
                this.chapterList.setVisibility(8);
                this.bookList.setVisibility(0);
                return;
            }
        } else if (this.verseList.getVisibility() == 0) {
            this.verseList.setVisibility(8);
            this.chapterList.setVisibility(0);
            return;
        }
        finish();
    }
}
