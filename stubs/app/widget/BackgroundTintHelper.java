// Stand-in declaration for an AppCompat internal (AppCompatBackgroundHelper); declared only so leftover code compiles.
package app.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ignores every call and its tint getters give null, unlike AppCompatBackgroundHelper, which
 * returns the tint last set.
 */
public class BackgroundTintHelper {
    public BackgroundTintHelper(View view) {
    }

    public void loadBackgroundAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void applyBackgroundTint() {
    }

    public ColorStateList getBackgroundTintList() {
        return null;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return null;
    }

    public void onBackgroundDrawableChanged() {
    }

    public void onBackgroundResourceChanged(int resId) {
    }

    public void setBackgroundTintList(ColorStateList tint) {
    }

    public void setBackgroundTintMode(PorterDuff.Mode mode) {
    }
}
