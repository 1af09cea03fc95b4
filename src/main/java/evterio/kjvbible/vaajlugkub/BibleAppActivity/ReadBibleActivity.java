/*
 * Shows one book of the Bible as swipeable chapter pages, with an ad view in adContainer and a
 * second object kept in fullScreenAd for the back button. onCreate binds the views and click
 * handlers. onStart shows a loading dialog once. onResume, which runs after both, reads the stored
 * BookId and ChapterId, counts the book's chapters, loads all its verses and builds a fresh
 * ChapterPagerAdapter. getChapterVerses loads a single chapter the same way, with
 * BibleDatabaseHelper as the data source and the static Analytics.prefs holding the reading
 * position.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import A1.b_2;

import W0.d_2;
import W0.e_2;
import W0.f;
import W0.h_2;

import database.BibleDatabaseHelper;
import model.Annotation;
import prefs.Analytics;
import app.tasks.DismissRunnable;
import query.QueryBuilder;
import app.ui.ActivityBindingCallback;
import app.ui.ChapterChangeListener;
import app.ui.ChapterPagerAdapter;
import app.ui.ReadBibleClickListener;
import util.DateFormatUtil;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import h1.a_2;

import java.util.ArrayList;


public class ReadBibleActivity extends FragmentActivity {

    /**
     * Every verse row of the current book, replaced in onResume; rows are kept as Annotation
     * objects, so each also carries its bookmark, highlight and note columns.
     */
    public ArrayList<Annotation> verses = new ArrayList<>();
    public ArrayList cachedVerses = new ArrayList();
    public LinearLayout chapterLayout;
    public int currentChapter = 1;
    public BibleDatabaseHelper databaseHelper;
    /**
     * Per instance, so the loading dialog appears on the first onStart of each activity instance
     * and not on later returns; a recreated activity starts at true again.
     */
    public boolean firstStart = true;
    public ImageView menuButton;
    public ImageView previousChapterButton;
    public ImageView nextChapterButton;
    public RelativeLayout titleLayout;
    /**
     * Set in onResume from the Chapters table; it stays 0 when the book has no chapter rows.
     */
    public int chapterCount = 0;
    public Analytics analytics;
    public TextView subtitleText;
    public TextView titleText;
    public TextView footerText;
    public ViewPager viewPager;
    public RelativeLayout adContainer;
    /**
     * Not assigned in this class; onBackPressed branches on whether it is null.
     */
    public a_2 fullScreenAd;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (this.fullScreenAd != null) {
            // Checks the whole app process, not just this activity: it must be at least STARTED,
            // that is visible, before this activity is handed over.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                this.fullScreenAd.c(this);
            }
        } else {
            finish();
        }
    }

    /**
     * Views must be found before listeners are attached, and adContainer must be found before the
     * ad view is added to it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558437);
        ((ImageView) findViewById(2131362057)).setOnClickListener(new ReadBibleClickListener(this, 0));
        this.adContainer = (RelativeLayout) findViewById(2131361862);
        b_2 interstitialRequestBuilder = new b_2(20);
        // The ActivityBindingCallback is given this activity, so it can reach its fields; nothing
        // on this line assigns fullScreenAd itself.
        a_2.a(this, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxx", new d_2(interstitialRequestBuilder), new ActivityBindingCallback(this, 1));
        h_2 adView = new f(this);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Screen width is turned from pixels into density-independent pixels before e_2.a, e.g.
        // 1080 px at density 2.625 gives 411, since the cast truncates 411.43.
        adView.setAdSize(e_2.a(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density)));
        adView.setAdUnitId("ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxx");
        this.adContainer.addView(adView);
        b_2 requestBuilder = new b_2(20);
        adView.loadAd(new d_2(requestBuilder));
        // Created before onResume, which reads the static Analytics.prefs.
        this.analytics = new Analytics(this);
        this.databaseHelper = new BibleDatabaseHelper(this);
        this.viewPager = (ViewPager) findViewById(2131362400);
        this.titleText = (TextView) findViewById(2131362373);
        this.subtitleText = (TextView) findViewById(2131362370);
        this.titleLayout = (RelativeLayout) findViewById(2131362092);
        this.previousChapterButton = (ImageView) findViewById(2131362064);
        this.nextChapterButton = (ImageView) findViewById(2131362067);
        this.menuButton = (ImageView) findViewById(2131362062);
        this.footerText = (TextView) findViewById(2131362381);
        this.chapterLayout = (LinearLayout) findViewById(2131361900);
        this.nextChapterButton.setOnClickListener(new ReadBibleClickListener(this, 2));
        this.previousChapterButton.setOnClickListener(new ReadBibleClickListener(this, 1));
        this.titleLayout.setOnClickListener(new ReadBibleClickListener(this, 3));
        // This listener is told of every page change; onResume also calls a separate instance
        // directly.
        this.viewPager.addOnPageChangeListener(new ChapterChangeListener(this));
        this.chapterLayout.setOnClickListener(new ReadBibleClickListener(this, 4));
    }

    /**
     * Runs on every return to the foreground, so a BookId or ChapterId changed on another screen
     * is picked up: both preferences are reread and the adapter is rebuilt from scratch.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.verses.clear();
        int i = 0;
        BibleDatabaseHelper bibleDatabaseHelper = this.databaseHelper;
        // 67 is used when no BookId has been stored.
        int i2 = Analytics.prefs.getInt("BookId", 67);
        Cursor rawQuery = bibleDatabaseHelper.getReadableDatabase().rawQuery("SELECT Num from Chapters where CID==" + i2, null);
        if (rawQuery != null) {
            // Each pass overwrites i, so chapterCount ends up as the Num of the last row the
            // cursor returns; with no rows or a null cursor it stays 0.
            while (rawQuery.moveToNext()) {
                i = rawQuery.getInt(rawQuery.getColumnIndex("Num"));
            }
            rawQuery.close();
        }
        this.chapterCount = i;
        BibleDatabaseHelper bibleDatabaseHelper2 = this.databaseHelper;
        int i3 = Analytics.prefs.getInt("BookId", 67);
        ArrayList arrayList = new ArrayList();
        // Reads every verse of the book at once, across all chapters, into a new list that
        // replaces verses only after the cursor is closed.
        Cursor rawQuery2 = bibleDatabaseHelper2.getReadableDatabase().rawQuery("SELECT * FROM Texts where BookId==" + i3, null);
        if (rawQuery2 != null) {
            while (rawQuery2.moveToNext()) {
                // Each row maps column by column onto an Annotation, the same mapping
                // getChapterVerses uses.
                Annotation annotation = new Annotation();
                annotation.textId = rawQuery2.getInt(rawQuery2.getColumnIndex("TextId"));
                annotation.bookId = rawQuery2.getInt(rawQuery2.getColumnIndex("BookId"));
                annotation.chapterNum = rawQuery2.getInt(rawQuery2.getColumnIndex("ChapterNum"));
                annotation.position = rawQuery2.getInt(rawQuery2.getColumnIndex("Position"));
                annotation.text = rawQuery2.getString(rawQuery2.getColumnIndex("Text"));
                rawQuery2.getInt(rawQuery2.getColumnIndex("Rank"));
                annotation.markAsRead = rawQuery2.getInt(rawQuery2.getColumnIndex("MarkAsRead"));
                annotation.bookmark = rawQuery2.getInt(rawQuery2.getColumnIndex("Bookmark"));
                annotation.highlight = rawQuery2.getInt(rawQuery2.getColumnIndex("Highlight"));
                annotation.highlightColor = rawQuery2.getString(rawQuery2.getColumnIndex("HighlightColor"));
                annotation.note = rawQuery2.getInt(rawQuery2.getColumnIndex("Note"));
                annotation.noteText = rawQuery2.getString(rawQuery2.getColumnIndex("NoteText"));
                annotation.bookmarkDate = rawQuery2.getLong(rawQuery2.getColumnIndex("BookmarkDate"));
                annotation.highlightDate = rawQuery2.getLong(rawQuery2.getColumnIndex("HighlightDate"));
                annotation.noteDate = rawQuery2.getLong(rawQuery2.getColumnIndex("NoteDate"));
                arrayList.add(annotation);
            }
            rawQuery2.close();
        }
        this.verses = arrayList;
        // Built only after verses and chapterCount are set, since the adapter is given this
        // activity.
        ChapterPagerAdapter chapterPagerAdapter = new ChapterPagerAdapter(this, getSupportFragmentManager());
        this.viewPager.setAdapter(chapterPagerAdapter);
        // Pages are zero-based and ChapterId is one-based: ChapterId 3 opens page 2, and the
        // default 1 opens page 0.
        this.viewPager.setCurrentItem(Analytics.prefs.getInt("ChapterId", 1) - 1);
        // ViewPager reports no selection for the page it already shows (page 0), so the opened
        // page is handed to the listener here.
        new ChapterChangeListener(this).onPageSelected(this.viewPager.getCurrentItem());
    }

    /**
     * onStart runs before onResume, so the dialog is already showing while onResume runs its
     * queries.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (this.firstStart) {
            // Kept in the static DateFormatUtil.loadingDialog rather than in a field of this
            // activity, so code outside it can reach the same dialog.
            DateFormatUtil.loadingDialog = new Dialog(this);
            DateFormatUtil.loadingDialog.setContentView(2131558465);
            // A transparent background, so only the dialog's own layout shows.
            DateFormatUtil.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so back or a tap outside cannot close it; it stays until code closes
            // it.
            DateFormatUtil.loadingDialog.setCancelable(false);
            ((TextView) DateFormatUtil.loadingDialog.findViewById(2131362380)).setText("Loading Bible");
            DateFormatUtil.loadingDialog.show();
            // The no-argument Handler binds to the main thread's looper, and the DismissRunnable
            // runs there 1000 ms later.
            new Handler().postDelayed(new DismissRunnable(1), 1000);
            this.firstStart = false;
        }
    }

    /**
     * Loads chapter i of the book stored under BookId (default 67), mapping rows as onResume does,
     * and returns an empty list when there are no rows or the cursor is null. It reads the
     * preference at call time, so it follows the current BookId rather than the one onResume
     * loaded.
     */
    public final ArrayList getChapterVerses(int i) {
        BibleDatabaseHelper bibleDatabaseHelper = this.databaseHelper;
        int i2 = Analytics.prefs.getInt("BookId", 67);
        ArrayList arrayList = new ArrayList();
        // The query text comes from QueryBuilder.build, given the book id, i and the two SQL
        // fragments.
        Cursor rawQuery = bibleDatabaseHelper.getReadableDatabase().rawQuery(QueryBuilder.build(i2, i, "SELECT * FROM Texts where BookId==", " AND ChapterNum=="), null);
        if (rawQuery != null) {
            while (rawQuery.moveToNext()) {
                Annotation annotation = new Annotation();
                annotation.textId = rawQuery.getInt(rawQuery.getColumnIndex("TextId"));
                annotation.bookId = rawQuery.getInt(rawQuery.getColumnIndex("BookId"));
                annotation.chapterNum = rawQuery.getInt(rawQuery.getColumnIndex("ChapterNum"));
                annotation.position = rawQuery.getInt(rawQuery.getColumnIndex("Position"));
                annotation.text = rawQuery.getString(rawQuery.getColumnIndex("Text"));
                rawQuery.getInt(rawQuery.getColumnIndex("Rank"));
                annotation.markAsRead = rawQuery.getInt(rawQuery.getColumnIndex("MarkAsRead"));
                annotation.bookmark = rawQuery.getInt(rawQuery.getColumnIndex("Bookmark"));
                annotation.highlight = rawQuery.getInt(rawQuery.getColumnIndex("Highlight"));
                annotation.highlightColor = rawQuery.getString(rawQuery.getColumnIndex("HighlightColor"));
                annotation.note = rawQuery.getInt(rawQuery.getColumnIndex("Note"));
                annotation.noteText = rawQuery.getString(rawQuery.getColumnIndex("NoteText"));
                annotation.bookmarkDate = rawQuery.getLong(rawQuery.getColumnIndex("BookmarkDate"));
                annotation.highlightDate = rawQuery.getLong(rawQuery.getColumnIndex("HighlightDate"));
                annotation.noteDate = rawQuery.getLong(rawQuery.getColumnIndex("NoteDate"));
                arrayList.add(annotation);
            }
            rawQuery.close();
        }
        return arrayList;
    }
}
