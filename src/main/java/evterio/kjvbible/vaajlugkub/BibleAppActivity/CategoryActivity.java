/*
 * Screen with a toolbar, a view added to the ad_layout container and loaded during onCreate, and a
 * ViewPager whose adapter holds one BookListFragment with an empty tab title.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import adapters.TabPagerAdapter;

import W0.d_2;
import W0.e_2;
import W0.f;
import W0.h_2;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import evterio.kjvbible.vaajlugkub.R;

import app.ui.NoOpIntListener;

import A1.b_2;

import app.reader.BookListFragment;

public class CategoryActivity extends AppCompatActivity {
    public TabPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public RelativeLayout adContainer;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558430);
        Toolbar toolbar = (Toolbar) findViewById(R.id.id_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.adContainer = (RelativeLayout) findViewById(R.id.ad_layout);
        h_2 adView = new f(this);
        adView.setAdUnitId("ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxx");
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Width in density-independent pixels: widthPixels divided by density, truncated by the
        // int cast, e.g. 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);
        e_2 adSize = e_2.a(this, adWidth);
        adView.setAdSize(adSize);
        Bundle extras = new Bundle();
        // The "collapsible" extra with value "bottom" reaches the request through the builder's
        // extras.
        extras.putString("collapsible", "bottom");
        b_2 builder = new b_2(20);
        builder.addExtras(extras);
        d_2 adRequest = new d_2(builder);
        // The view is added to the container before loadAd is called on it.
        this.adContainer.addView(adView);
        adView.loadAd(adRequest);
        this.viewPager = (ViewPager) findViewById(R.id.pager);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        this.pagerAdapter = tabPagerAdapter;
        BookListFragment bookFragment = new BookListFragment();
        tabPagerAdapter.fragments.add(bookFragment);
        // One title is added per fragment so the two lists stay the same length.
        tabPagerAdapter.titles.add("");
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOnPageChangeListener(new NoOpIntListener());
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        super.onBackPressed();
        // finish() after super.onBackPressed() closes the screen even if the superclass handled
        // back some other way.
        finish();
    }
}
