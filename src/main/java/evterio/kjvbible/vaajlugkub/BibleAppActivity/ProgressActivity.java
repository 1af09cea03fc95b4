/*
 * Shows how far the user has read: a banner sits in progressContainer, and a list holds one verse
 * row for each book that has any verse marked as read. onCreate builds the banner and sets up the
 * list. onResume runs the query again each time the screen returns, so marks made on other screens
 * show up. With no marked verses, the empty-state layout is shown and the container is hidden.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import A1.b_2;

import W0.d_2;
import W0.e_2;
import W0.f;
import W0.h_2;

import app.annotations.AnnotationAdapter;

import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import database.BibleDatabaseHelper;

import model.Annotation;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;


import androidx.recyclerview.widget.DefaultItemAnimator;

public class ProgressActivity extends AppCompatActivity {

    public RelativeLayout progressContainer;
    public RecyclerView progressList;
    public LinearLayout emptyLayout;
    public ArrayList verses;
    public BibleDatabaseHelper dbHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558434);

        setSupportActionBar((Toolbar) findViewById(2131362354));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressContainer = (RelativeLayout) findViewById(2131361862);
        //myBanner
        h_2 adView = new f(this);
        Display dis = this.getWindowManager().getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        dis.getMetrics(metrics);
        float density = metrics.density;
        float widthPixels = metrics.widthPixels;
        // Converts the screen width from pixels to density-independent units for the ad size. For
        // example, 1080 px at density 2.625 gives 411.4, truncated to 411.
        int adWidth = (int) (widthPixels / density);
        adView.setAdSize(e_2.a(this, adWidth));
        adView.setAdUnitId("ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxx");
        // The view is added to the container before loading starts.
        progressContainer.addView(adView);
        b_2 requestLimit = new b_2(20);
        d_2 builder = new d_2(requestLimit);
        adView.loadAd(builder);
        dbHelper = new BibleDatabaseHelper(this);
        emptyLayout = (LinearLayout) findViewById(2131362090);
        progressList = (RecyclerView) findViewById(2131362248);
        progressList.setLayoutManager(new LinearLayoutManager(this));
        progressList.setItemAnimator(new DefaultItemAnimator());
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
    public final void onResume() {

        super.onResume();
        // Empties any list left from a previous resume before a new one is built.
        if (verses != null)
            verses.clear();
        ArrayList<Annotation> markedVerses = new ArrayList<>();
        Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT * FROM Texts WHERE MarkAsRead=='1' group by BookId", null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Annotation verse = new Annotation();
                // getColumnIndex returns -1 for a missing column, and reading that index throws,
                // so the Texts table must have each column named here.
                verse.textId = cursor.getInt(cursor.getColumnIndex("TextId"));
                verse.bookId = cursor.getInt(cursor.getColumnIndex("BookId"));
                verse.chapterNum = cursor.getInt(cursor.getColumnIndex("ChapterNum"));
                verse.position = cursor.getInt(cursor.getColumnIndex("Position"));
                verse.text = cursor.getString(cursor.getColumnIndex("Text"));
                // Rank is read but its value is discarded.
                cursor.getInt(cursor.getColumnIndex("Rank"));
                verse.markAsRead = cursor.getInt(cursor.getColumnIndex("MarkAsRead"));
                verse.bookmark = cursor.getInt(cursor.getColumnIndex("Bookmark"));
                verse.highlight = cursor.getInt(cursor.getColumnIndex("Highlight"));
                verse.highlightColor = cursor.getString(cursor.getColumnIndex("HighlightColor"));
                verse.note = cursor.getInt(cursor.getColumnIndex("Note"));
                verse.noteText = cursor.getString(cursor.getColumnIndex("NoteText"));
                verse.bookmarkDate = cursor.getLong(cursor.getColumnIndex("BookmarkDate"));
                verse.highlightDate = cursor.getLong(cursor.getColumnIndex("HighlightDate"));
                verse.noteDate = cursor.getLong(cursor.getColumnIndex("NoteDate"));
                markedVerses.add(verse);
            }
            // Closed only after every row has been copied into Annotation objects.
            cursor.close();
        }
        verses = markedVerses;

        // Worked case: if verses in two books are marked read, two rows are returned and the list
        // is shown; with none marked, the empty layout is shown.
        if (verses.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            progressContainer.setVisibility(View.VISIBLE);
            // A new adapter is built on each resume from the fresh list, with this activity as its
            // payload.
            AnnotationAdapter adapter = new AnnotationAdapter(3);
            adapter.items = verses;
            adapter.payload = this;
            progressList.setAdapter(adapter);
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
            // Hiding progressContainer also hides the banner placed in it.
            progressContainer.setVisibility(View.GONE);
        }

    }

}
