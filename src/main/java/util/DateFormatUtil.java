package util;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {
    public static Dialog loadingDialog;

    /** A day label, used both as a list group title and as its grouping key. */
    public static String format(long t) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(t));
    }

    /** A day key, e.g. for "DailyVerseDate". */
    public static String formatDate(long t) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date(t));
    }

    public static void showToast(Context c, String text) {
        Toast.makeText(c, text, Toast.LENGTH_SHORT).show();
    }
}
