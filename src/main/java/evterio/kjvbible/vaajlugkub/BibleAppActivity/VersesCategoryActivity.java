/*
 * Lists the verse categories above an ad view; tapping one opens VerseActivity with that
 * category's name as verseType. The activity acts as the adapter's click listener through
 * NoteStore. categories is the same list the adapter shows, so a tapped position indexes it
 * directly.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import A1.b_2;

import W0.d_2;
import W0.e_2;
import W0.f;

import app.annotations.ListItemAdapter;
import listeners.NoteStore;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;


public class VersesCategoryActivity extends AppCompatActivity implements NoteStore {

    public RecyclerView recyclerView;
    public RelativeLayout adContainer;
    /**
     * Replaced in onCreate by the list given to the adapter; onItemClick relies on positions in
     * both matching.
     */
    public ArrayList categories = new ArrayList();

    @Override
    public final void onItemClick(View view, int i) {
        Intent intent = new Intent(this, VerseActivity.class);
        intent.putExtra("verseType", (String) this.categories.get(i));
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558442);
        Toolbar toolbar = (Toolbar) findViewById(2131362354);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.adContainer = (RelativeLayout) findViewById(2131361862);
        W0.h_2 adView = new f(this);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // As in ReadBibleActivity, screen pixels divided by density give the width in
        // density-independent pixels.
        adView.setAdSize(e_2.a(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density)));
        adView.setAdUnitId("ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxx");
        this.adContainer.addView(adView);
        b_2 requestBuilder = new b_2(20);
        adView.loadAd(new d_2(requestBuilder));
        this.recyclerView = (RecyclerView) findViewById(2131362251);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        // This order sets the row positions, and VerseActivity matches these exact strings.
        ArrayList arrayList = new ArrayList();
        arrayList.add("Me nyuam");
        arrayList.add("Hnub yug");
        arrayList.add("Lub neej txoj sia");
        arrayList.add("Tsev neeg zoo");
        arrayList.add("Tsev neeg");
        arrayList.add("Kev zam txim");
        arrayList.add("Phooj ywg");
        arrayList.add("Kev phooj ywg");
        arrayList.add("Lus zoo");
        arrayList.add("Lus txhawb siab");
        arrayList.add("Niam Qhe Lus");
        this.categories = arrayList;
        ListItemAdapter listItemAdapter = new ListItemAdapter(0);
        listItemAdapter.items = arrayList;
        // This activity receives the item clicks, through its onItemClick.
        listItemAdapter.listener = this;
        listItemAdapter.context = this;
        this.recyclerView.setAdapter(listItemAdapter);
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
}
