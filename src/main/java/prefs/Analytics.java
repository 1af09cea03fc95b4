/*
 * Holds one static SharedPreferences that only the constructor assigns and every static member
 * reads. An Analytics must be constructed before any of these calls; otherwise they throw
 * NullPointerException.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences holder: one SharedPreferences file, read and written through static members. */
public class Analytics {
    public static SharedPreferences prefs;

    public Analytics(Context context) {
        prefs = context.getSharedPreferences("evterio_prefname", Context.MODE_PRIVATE);
    }

    public static void putInt(String key, int value) {
        // apply writes to disk in the background, but reads through prefs see the new value at
        // once.
        prefs.edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static String getBookName() {
        return prefs.getString("BookName", "Genesis");
    }

    public static float getTextSize() {
        // The stored int is widened to float, and the default is 14.
        return prefs.getInt("TextSize", 14);
    }
}
