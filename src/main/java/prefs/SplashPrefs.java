package prefs;

import android.content.SharedPreferences;

/**
 * The splash screen's prefs holder: the "evterio_prefname" file and its editor.
 */
public class SplashPrefs {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
}
