// Stand-in declaration for AppCompat TintTypedArray (R8-merged with a settings value class); declared only so leftover code compiles.
package attributes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import config.SettingsData;

public class ContextTypedArray {
    public Object typedArray;

    public ContextTypedArray(Context context, SettingsData settings) {
    }

    public static ContextTypedArray obtain(Context context, AttributeSet attrs, int[] attrsArray, int defStyleAttr, int defStyleRes) {
        return null;
    }

    public Drawable getDrawable(int index) {
        return null;
    }

    public void recycle() {
    }
}
