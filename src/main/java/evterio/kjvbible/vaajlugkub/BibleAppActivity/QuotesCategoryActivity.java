/*
 * Shows every quote category as a list, with a banner at the top. onCreate reads all rows of
 * QuotesCategory into QuoteCategoryItem objects, keeps them in categories and gives the same list
 * to the adapter, with this activity as the click listener. onItemClick uses the tapped position
 * to look up the category and opens QuotesActivity with its name as the "quotesType" extra.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import A1.b_2;

import W0.d_2;
import W0.e_2;
import W0.f;
import W0.h_2;

import app.annotations.ListItemAdapter;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import database.BibleDatabaseHelper;

import model.QuoteCategoryItem;

import androidx.appcompat.app.AppCompatActivity;

import listeners.NoteStore;

import java.util.ArrayList;


import androidx.recyclerview.widget.DefaultItemAnimator;

public class QuotesCategoryActivity extends AppCompatActivity implements NoteStore {

    public RelativeLayout adContainer;
    public RecyclerView categoryList;
    public ArrayList categories = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558436);

        setSupportActionBar((Toolbar) findViewById(2131362354));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adContainer = (RelativeLayout) findViewById(2131361862);
        //myBanner
        h_2 adView = new f(this);
        Display dis = this.getWindowManager().getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        dis.getMetrics(metrics);
        float density = metrics.density;
        float widthPixels = metrics.widthPixels;
        // Screen width in pixels divided by density gives the width in density-independent units;
        // for example, 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        adView.setAdSize(e_2.a(this, adWidth));
        adView.setAdUnitId("ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxx");
        // The view is attached to the container before loading starts.
        adContainer.addView(adView);
        b_2 requestLimit = new b_2(20);
        d_2 builder = new d_2(requestLimit);
        adView.loadAd(builder);

        categoryList = (RecyclerView) findViewById(2131362246);
        categoryList.setLayoutManager(new LinearLayoutManager(this));
        categoryList.setItemAnimator(new DefaultItemAnimator());
        BibleDatabaseHelper dbHelper = new BibleDatabaseHelper(this);
        ArrayList<QuoteCategoryItem> typeItems = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // No filter and no ORDER BY, so every category is listed in the order SQLite returns the
        // rows.
        String selectQuery = "SELECT * FROM QuotesCategory";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                QuoteCategoryItem quoteCategoryItem = new QuoteCategoryItem();
                // The category id is read but not kept.
                cursor.getInt(cursor.getColumnIndex("QCategoryId"));
                // This name is later sent as the extra, so it must match the Category values in
                // the Quotes table for that screen to find rows.
                quoteCategoryItem.type = cursor.getString(cursor.getColumnIndex("CategoryName"));
                quoteCategoryItem.description = cursor.getString(cursor.getColumnIndex("Description"));
                typeItems.add(quoteCategoryItem);
            }
            cursor.close();
        }
        // categories and the adapter share one list, so a tapped position indexes the same item
        // that is shown.
        categories = typeItems;
        ListItemAdapter adapter = new ListItemAdapter(2);
        adapter.items = typeItems;
        adapter.context = this;
        adapter.listener = this;
        categoryList.setAdapter(adapter);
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

        Intent intent = new Intent(QuotesCategoryActivity.this, QuotesActivity.class);
        // The key must match the "quotesType" that QuotesActivity reads. The position must fall
        // within the list, or get throws IndexOutOfBoundsException.
        intent.putExtra("quotesType", ((QuoteCategoryItem) categories.get(position)).type);
        startActivity(intent);
    }

}
