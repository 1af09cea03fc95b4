/*
 * Settings screen that fills its widgets with the stored speech pitch, speech rate, text size and
 * verse-notification values, then attaches listeners that share one Analytics instance. Widgets
 * are filled before any listener is attached, so setting the stored values does not reach the
 * listeners.
 */
package evterio.kjvbible.vaajlugkub.BibleAppActivity;

import prefs.Analytics;
import app.ui.NotificationSwitchListener;
import app.ui.SpeechSeekBarListener;
import app.ui.TextSizeSpinnerListener;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class SettingsActivity extends AppCompatActivity {

    public SeekBar pitchSeekBar;
    public SeekBar rateSeekBar;
    public Spinner textSizeSpinner;
    public SwitchCompat notificationSwitch;
    public TextView pitchText;
    public TextView rateText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558438);
        Toolbar toolbar = (Toolbar) findViewById(2131362354);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Analytics analytics = new Analytics(this);
        this.pitchSeekBar = (SeekBar) findViewById(2131362256);
        this.rateSeekBar = (SeekBar) findViewById(2131362257);
        this.pitchText = (TextView) findViewById(2131362386);
        this.rateText = (TextView) findViewById(2131362387);
        // The seek bars hold hundredths: a stored pitch of 1.0 shows as 100 and the default rate
        // 0.5 as 50; the cast truncates, so 0.755 becomes 75.
        this.pitchSeekBar.setProgress((int) (Analytics.prefs.getFloat("SpeechPitch", 1.0f) * 100.0f));
        this.rateSeekBar.setProgress((int) (Analytics.prefs.getFloat("SpeechRate", 0.5f) * 100.0f));
        // The labels show the seek bar progress, not the stored float.
        this.rateText.setText("" + this.rateSeekBar.getProgress());
        this.pitchText.setText("" + this.pitchSeekBar.getProgress());
        this.textSizeSpinner = (Spinner) findViewById(2131362294);
        this.notificationSwitch = (SwitchCompat) findViewById(2131362318);
        // Sizes run from 10 to 42 in steps of 2, 17 entries; the stored TextSizePosition is an
        // index into this list, so the default 2 selects 14.
        ArrayList arrayList = new ArrayList();
        arrayList.add(10);
        arrayList.add(12);
        arrayList.add(14);
        arrayList.add(16);
        arrayList.add(18);
        arrayList.add(20);
        arrayList.add(22);
        arrayList.add(24);
        arrayList.add(26);
        arrayList.add(28);
        arrayList.add(30);
        arrayList.add(32);
        arrayList.add(34);
        arrayList.add(36);
        arrayList.add(38);
        arrayList.add(40);
        arrayList.add(42);
        this.textSizeSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayList));
        this.textSizeSpinner.setSelection(Analytics.prefs.getInt("TextSizePosition", 2));
        // Notifications count as enabled when the key has never been stored.
        if (Analytics.prefs.getBoolean("NotificationVerseEnable", true)) {
            this.notificationSwitch.setChecked(true);
        } else {
            this.notificationSwitch.setChecked(false);
        }
        // The listener gets the same list the spinner shows.
        this.textSizeSpinner.setOnItemSelectedListener(new TextSizeSpinnerListener(analytics, arrayList));
        // One listener class serves both seek bars, told apart by the code: 0 for pitch, 1 for
        // rate.
        this.pitchSeekBar.setOnSeekBarChangeListener(new SpeechSeekBarListener(this, analytics, 0));
        this.rateSeekBar.setOnSeekBarChangeListener(new SpeechSeekBarListener(this, analytics, 1));
        this.notificationSwitch.setOnCheckedChangeListener(new NotificationSwitchListener(this, analytics));
    }

    /**
     * The toolbar's up arrow goes through the same path as the back button.
     */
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
