package I1;

import android.content.SharedPreferences;

/**
 * The splash screen's prefs holder: g is the "evterio_prefname" file, f_2 its editor.
 */
public class e_2 {
    public SharedPreferences g;
    public SharedPreferences.Editor f_2;
}
