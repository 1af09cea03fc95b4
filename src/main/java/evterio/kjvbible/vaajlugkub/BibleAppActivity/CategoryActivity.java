package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import adapters.TabPagerAdapter;

import ads.AdRequestWrapper;
import ads.BannerSize;
import ads.BannerView;
import ads.BaseBannerView;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import compat.CompatActivity;

import hosts.FragmentHost;

import evterio.kjvbible.vaajlugkub.BibleStartActivity.AppConst;
import evterio.kjvbible.vaajlugkub.R;

import app.ui.NoOpIntListener;

import requests.RequestLimit;

import app.reader.BookListFragment;

public class CategoryActivity extends CompatActivity {
    public TabPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public RelativeLayout adContainer;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558430);
        Toolbar toolbar = (Toolbar) findViewById(R.id.id_toolbar);
        setToolbar(toolbar);
        getCompatActionBar().setHomeAsUp(true);
        getCompatActionBar().showHome();
        getCompatActionBar().enableHome();
        this.adContainer = (RelativeLayout) findViewById(R.id.ad_layout);
        int adFreq = AppConst.adFrequency;
        BaseBannerView adView = new BannerView(this);
        adView.setAdUnitId("ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxx");
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Converts the screen width from pixels to dp for the adaptive banner; 1080 px at density
        // 2.75 gives 392 dp after truncation.
        int adWidth = (int) (widthPixels / density);
        BannerSize adSize = BannerSize.adaptive(this, adWidth);
        adView.setAdSize(adSize);
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        RequestLimit builder = new RequestLimit(20);
        builder.addExtras(extras);
        AdRequestWrapper adRequest = new AdRequestWrapper(builder);
        // The banner view is attached to its container before the ad request starts.
        this.adContainer.addView(adView);
        adView.loadAd(adRequest);
        this.viewPager = (ViewPager) findViewById(R.id.pager);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(((FragmentHost) fragmentController.host).fragmentManager);
        this.pagerAdapter = tabPagerAdapter;
        BookListFragment bookFragment = new BookListFragment();
        // The pager holds one fragment, and its entry in titles is empty; the fragment and title
        // lists are appended in step.
        tabPagerAdapter.fragments.add(bookFragment);
        tabPagerAdapter.titles.add("");
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOnPageChangeListener(new NoOpIntListener());
    }

    @Override // compat.CompatActivity
    public final boolean onNavigateUpPressed() {
        onBackPressed();
        return true;
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
