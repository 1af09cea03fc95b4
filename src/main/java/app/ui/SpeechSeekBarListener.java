/*
 * Stores speech settings from two seek bars. Kind 0 saves SpeechPitch and shows the raw progress
 * in pitchText, while any other kind saves SpeechRate and shows it in rateText. Each progress
 * change is written at once. The touch start and stop callbacks route to helpers with empty
 * bodies, so a drag needs no begin or end handling.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import prefs.Analytics;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.SettingsActivity;

        public final class SpeechSeekBarListener implements SeekBar.OnSeekBarChangeListener {
            public final SettingsActivity activity;
            public final Analytics prefs;
            public final int kind;

            public SpeechSeekBarListener(SettingsActivity activity, Analytics prefs, int kind) {
                this.kind = kind;
                this.activity = activity;
                this.prefs = prefs;
            }

            private void ignoreFirstBar(SeekBar seekBar) {
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
                // Tracking callbacks branch on kind 1, while onProgressChanged branches on kind 0;
                // either way, the helper reached here has an empty body.
                switch (this.kind) {
                    case 1:
                        this.ignoreSecondBar(seekBar);
                        break;
                    default:
                        this.ignoreFirstBar(seekBar);
                }
            }

            private void ignoreSecondBar(SeekBar seekBar) {
            }

            private void ignoreThirdBar(SeekBar seekBar) {
            }

            private void ignoreFourthBar(SeekBar seekBar) {
            }

            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                switch (this.kind) {
                    case 0:
                        // Progress is stored divided by 100 while the label keeps the integer, so
                        // progress 150 is saved as 1.5f and shown as "150".
                        SharedPreferences.Editor editor = Analytics.prefs.edit();
                        // Convert progress to a float value
                        float progressValue = (float) progress / 100.0f;
                        // Store the progress value in SharedPreferences
                        editor.putFloat("SpeechPitch", progressValue);
                        // Every progress tick issues its own edit and apply, so one drag saves
                        // many times and the last value stays.
                        editor.apply();
                        // Update the activity's UI
                        this.activity.pitchText.setText(String.valueOf(progress));
                        break;
                    default:
                        // Same conversion for the rate bar: progress 80 is saved as 0.8f and shown
                        // as "80".
                        editor = Analytics.prefs.edit();
                        // Convert progress to a float value
                        progressValue = (float) progress / 100.0f;
                        // Store the progress value in SharedPreferences
                        editor.putFloat("SpeechRate", progressValue);
                        editor.apply();
                        // Update the activity's UI
                        this.activity.rateText.setText(String.valueOf(progress));
                        break;
                }
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
                switch (this.kind) {
                    case 1:
                        this.ignoreFourthBar(seekBar);
                        break;
                    default:
                        this.ignoreThirdBar(seekBar);
                }
            }
        }
