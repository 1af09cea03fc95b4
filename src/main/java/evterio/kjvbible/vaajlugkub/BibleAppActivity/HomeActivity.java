/*
 * Builds the home screen: it binds the toolbar and menu tiles, shows a verse of the day from the
 * Bible database, and gives each tile its own click listener. On the first run it stores a default
 * notification time in shared preferences and schedules a daily repeating alarm that broadcasts to
 * AlarmVerseReceiver. The verse of the day is cached by date: preferences hold the date and the
 * verse's text id, so every opening on the same day shows the same verse. onResume asks for any
 * missing notification permission on Android 12 and later, and onRequestPermissionsResult handles
 * the answer under request code 10.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import A1.b_2;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import util.DateFormatUtil;

import W0.d_2;

import app.ui.ActivityBindingCallback;
import app.ui.ClickDispatcher;
import app.ui.HomeMenuClickListener;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import h1.a_2;

import database.BibleDatabaseHelper;

import model.Annotation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import evterio.kjvbible.vaajlugkub.BibleReceiver.AlarmVerseReceiver;

import prefs.Analytics;

import query.QueryBuilder;

public class HomeActivity extends AppCompatActivity {
    public a_2 fullScreenAd;
    public LinearLayout menuSearch, menuNotes, menuHighlights, dailyVerseLayout, menuSettings, menuShare, menuNotesList;
    public LinearLayout menuProgress,menuBookmarks,menuQuotes;
    public RelativeLayout bannerContainer;
    public TextView dailyVerseText, dailyVerseReference;
    /**
     * Permissions that onResume checks on every resume; an entry that is null or empty makes
     * onResume throw.
     */
    public final String[] requiredPermissions = new String[]{
            Manifest.permission.POST_NOTIFICATIONS
    };

    public int pendingRequestCode;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both window changes come before setContentView, because a window feature can only be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        setContentView(2131558432);

        setSupportActionBar((Toolbar) findViewById(2131362355));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        b_2 requestLimit = new b_2(20);
        d_2 adRequest = new d_2(requestLimit);
        a_2.a(this, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxx", adRequest, new ActivityBindingCallback(this, 0));

        menuProgress = (LinearLayout) findViewById(2131361907);
        menuBookmarks = (LinearLayout) findViewById(2131361906);
        menuQuotes = (LinearLayout) findViewById(2131361904);
        bannerContainer = (RelativeLayout) findViewById(2131361905);
        menuHighlights = (LinearLayout) findViewById(2131361909);


        dailyVerseText = (TextView) findViewById(2131362390);
        dailyVerseReference = (TextView) findViewById(2131362392);
        menuSearch = (LinearLayout) findViewById(2131362060);
        menuNotes = (LinearLayout) findViewById(2131362069);
        dailyVerseLayout = (LinearLayout) findViewById(2131362233);
        menuNotesList = (LinearLayout) findViewById(2131361889);
        menuShare = (LinearLayout) findViewById(2131362175);
        menuSettings = (LinearLayout) findViewById(2131362031);

        dailyVerseText.setMovementMethod(new ScrollingMovementMethod());
        BibleDatabaseHelper helper = new BibleDatabaseHelper(this);
        Analytics analytics = new Analytics(this);

        // A missing key reads as true, so a fresh install takes this branch; the flag is cleared
        // right after, so the alarm is scheduled only once unless the preferences are wiped.
        if (Analytics.prefs.getBoolean("FirstTimeInstall", true)) {
            // Sets today's date to 07:00:00, keeping the current milliseconds. If the app is first
            // opened at 09:30, this time has already passed, and AlarmManager fires an alarm set
            // in the past at once, then repeats it daily.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 7);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            long time = calendar.getTimeInMillis();
            Analytics.prefs.edit().putLong("NotificationVerseTime", time).apply();  // Defaul Set 07:00 AM
            // Analytics.prefs is a static field read just after the Analytics instance is created
            // above, so that order must be kept.
            Analytics.prefs.edit().putBoolean("FirstTimeInstall", false).apply();
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(HomeActivity.this, AlarmVerseReceiver.class);

            // Request code 122 together with an equal intent identifies this alarm. Code that
            // reschedules or cancels it must use the same pair. Android 12 (S) and later require a
            // mutability flag, so FLAG_MUTABLE is passed there; earlier versions get no flag, since
            // a one-shot intent would end the repeating alarm after its first delivery.
            PendingIntent pendingIntent = PendingIntent
                    .getBroadcast(
                            HomeActivity.this,
                            122,
                            intent,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            // apply updates the in-memory preferences at once, so this reads back the time just
            // stored; the default applies only if the key is absent.
            long time2 = Analytics.prefs.getLong("NotificationVerseTime", 43200000);
            // The interval is 24 * 60 * 60 * 1000 = 86,400,000 ms, one day. RTC_WAKEUP counts
            // wall-clock time and wakes the device to deliver the broadcast.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time2, 24 * 60 * 60 * 1000, pendingIntent);
        }

        Annotation dailyVerse;
        // Compares the stored date with today's date formatted the same way. On a match the verse
        // saved earlier today is reloaded by id. Otherwise today's date is saved, a random verse
        // is picked and its id is stored, so later openings today take the first branch.
        if (Analytics.prefs.getString("DailyVerseDate", "No Date").equals(DateFormatUtil.formatDate(new Date().getTime()))) {
            int dId = Analytics.prefs.getInt("dailyVerseTextId", 1);
            dailyVerse = helper.getVerseById(dId);
        } else {
            Analytics.putString("DailyVerseDate", DateFormatUtil.formatDate(new Date().getTime()));
            dailyVerse = helper.getRandomVerse();
            Analytics.putInt("dailyVerseTextId", dailyVerse.textId);
        }
        // Appending an empty string turns a null text into the word null.
        dailyVerseText.setText(dailyVerse.text + "");
        // Builds a reference such as "<book name> 3 : 16" from the book id, chapter and position
        // of the chosen verse.
        dailyVerseReference.setText(String.format("%s %s : %s", helper.getBookName(dailyVerse.bookId), dailyVerse.chapterNum, dailyVerse.position));

        // The click handler gets the same verse object and database helper that filled the card.
        dailyVerseLayout.setOnClickListener(new ClickDispatcher(this,analytics,dailyVerse,helper));

        // Each tile gets HomeMenuClickListener with its own code; codes 0 to 9 are each used once
        // across the ten tiles below, so a new tile needs an unused code that the listener also
        // handles.
        menuSearch.setOnClickListener(new HomeMenuClickListener(this, 3));

        menuNotes.setOnClickListener(new HomeMenuClickListener(this, 4));

        menuHighlights.setOnClickListener(new HomeMenuClickListener(this, 5));

        menuShare.setOnClickListener(new HomeMenuClickListener(this, 6));

        menuSettings.setOnClickListener(new HomeMenuClickListener(this, 7));

        menuProgress.setOnClickListener(new HomeMenuClickListener(this, 8));

        menuQuotes.setOnClickListener(new HomeMenuClickListener(this, 9));

        menuBookmarks.setOnClickListener(new HomeMenuClickListener(this, 0));

        menuNotesList.setOnClickListener(new HomeMenuClickListener(this, 1));

        bannerContainer.setOnClickListener(new HomeMenuClickListener(this, 2));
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
        // Below Android 12 nothing is checked or requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            List<String> pendingPermissionsToBeRequested = new ArrayList<>();

            for (String permission : requiredPermissions) {
                // Collects only the permissions not yet granted, so nothing is asked once
                // everything is granted.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED)
                    pendingPermissionsToBeRequested.add(permission);
            }

            // Worked case: on Android 12 or 12L, POST_NOTIFICATIONS is not granted, so it is
            // listed, then skipped below; since every entry is skipped, the method returns without
            // a request. On Android 13 and later nothing is skipped and the list is requested.
            if (!pendingPermissionsToBeRequested.isEmpty()) {
                String[] permissionsToRequest = pendingPermissionsToBeRequested.toArray(new String[pendingPermissionsToBeRequested.size()]);
                HashSet<Integer> skippedIndices = new HashSet<>();
                int index = 0;
                for (int i = 0; i < permissionsToRequest.length; i++) {
                    // An empty or null permission name stops the activity with an
                    // IllegalArgumentException whose message lists the whole array.
                    if (TextUtils.isEmpty(permissionsToRequest[i])) {
                        throw new IllegalArgumentException(QueryBuilder.appendAndBuild(new StringBuilder("Permission request for permissions "),
                                Arrays.toString(permissionsToRequest), " must not contain null or empty values"));
                    }
                    // The notification permission only exists from Android 13 on
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissionsToRequest[i], Manifest.permission.POST_NOTIFICATIONS)) {
                        skippedIndices.add(i);
                    }
                }
                int skippedCount = skippedIndices.size();
                String[] filteredPermissions = skippedCount > 0 ? new String[permissionsToRequest.length - skippedCount] : permissionsToRequest;
                if (skippedCount > 0) {
                    // When every pending permission is skipped, the method returns without showing
                    // any dialog.
                    if (skippedCount == permissionsToRequest.length) {
                        return;
                    }
                    int filteredIndex = 0;
                    for (; index < permissionsToRequest.length; index++) {
                        if (!skippedIndices.contains(index)) {
                            filteredPermissions[filteredIndex] = permissionsToRequest[index];
                            filteredIndex++;
                        }
                    }
                }
                // Request code 10 links this request to the check in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, permissionsToRequest, 10);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on this screen's request code; the result arrays can be empty when the
        // permission dialog was interrupted, so that case is skipped.
        if (requestCode == 10 && grantResults.length > 0) {
            String perStr = "";
            for (String per : permissions) {
                // Adds each permission name to perStr on a new line whenever the first grant
                // result is a denial.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    perStr = QueryBuilder.concat(perStr, "\n", per);
                }
            }
            // permissions list of don't granted permission
        }
    }


}
