// Stand-in declaration for an AppCompat internal (AppCompatTextHelper); declared only so leftover code compiles.
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Ignores every call and its tint getters give null, unlike AppCompatTextHelper, which returns the
 * tint last set.
 */
public class AppCompatCompoundDrawablesHelper {
    public AppCompatCompoundDrawablesHelper(TextView view) {
    }

    public void loadTextAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void applyCompoundDrawableTints() {
    }

    public ColorStateList getCompoundTintList() {
        return null;
    }

    public PorterDuff.Mode getCompoundTintMode() {
        return null;
    }

    public void setCompoundTintList(ColorStateList tint) {
    }

    public void setCompoundTintMode(PorterDuff.Mode mode) {
    }

    public void onTextAppearanceChanged(Context context, int resId) {
    }
}
