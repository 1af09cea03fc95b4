/*
 * Lists the quotes of one category, named by the "quotesType" extra that the category screen
 * sends. The category name becomes the title and is bound as the query parameter, and each row's
 * KJV text, book, chapter and verse are copied into a QuoteItem. Without the extra, the adapter
 * gets the empty initial list. Taps on items are received but do nothing.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import app.annotations.ListItemAdapter;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import database.BibleDatabaseHelper;

import model.QuoteItem;

import androidx.appcompat.app.AppCompatActivity;

import listeners.NoteStore;

import java.util.ArrayList;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class QuotesActivity extends AppCompatActivity implements NoteStore {

    /**
     * Starts empty, so the adapter always gets a non-null list.
     */
    public ArrayList quotes = new ArrayList();
    public RecyclerView quotesList;
    public TextView quotesTitle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558435);

        setSupportActionBar((Toolbar) findViewById(2131362354));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        quotesTitle = (TextView) findViewById(2131362389);
        quotesList = (RecyclerView) findViewById(2131362247);
        quotesList.setLayoutManager(new LinearLayoutManager(this));
        quotesList.setItemAnimator(new DefaultItemAnimator());
        BibleDatabaseHelper dbHelper = new BibleDatabaseHelper(this);
        Intent intent = getIntent();
        if (intent.hasExtra("quotesType")) {
            String type = intent.getStringExtra("quotesType");
            // Appending an empty string turns a null extra into the word null.
            quotesTitle.setText(type + "");
            ArrayList<QuoteItem> quotes = new ArrayList<>();
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String selectQuery = "SELECT * FROM Quotes where Category==?";
            // The category is passed as a bound ? argument, so its text is compared as a value and
            // is not spliced into the SQL.
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(type)});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    QuoteItem quoteItem = new QuoteItem();
                    // The id and category columns are read but their values are not kept.
                    cursor.getInt(cursor.getColumnIndex("QuotesId"));
                    cursor.getString(cursor.getColumnIndex("Category"));
                    quoteItem.text = cursor.getString(cursor.getColumnIndex("KJV"));
                    quoteItem.book = cursor.getString(cursor.getColumnIndex("Book"));
                    quoteItem.chapter = cursor.getInt(cursor.getColumnIndex("Chapter"));
                    quoteItem.verse = cursor.getString(cursor.getColumnIndex("Verse"));
                    quotes.add(quoteItem);
                }
                cursor.close();
            }
            // Replaces the field with the rows just read.
            this.quotes = quotes;
        }
        ListItemAdapter adapter = new ListItemAdapter(1);
        // The local list is scoped to the if block, so this is the field: the loaded quotes, or
        // the empty initial list when no extra was given.
        adapter.items = quotes;
        adapter.context = this;
        adapter.listener = this;
        quotesList.setAdapter(adapter);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onItemClick(View view, int position) {

    }
}
