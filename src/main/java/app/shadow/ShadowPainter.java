/*
 * Holds a path, paints and translucent black colors for shadow drawing; the constructor only sets
 * up the paints.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public static final int[] ambientColors = new int[3];
    public static final float[] ambientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];
    public static final float[] spotPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Path path = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    /**
     * -16777216 is opaque black (0xFF000000); setAlphaComponent keeps the RGB and replaces alpha,
     * so 68 gives black at about 27% opacity, 20 about 8%, and 0 fully transparent.
     */
    public int ambientColor = ColorUtils.setAlphaComponent(-16777216, 68);
    public int spotColor = ColorUtils.setAlphaComponent(-16777216, 20);
    public int spotEdgeColor = ColorUtils.setAlphaComponent(-16777216, 0);
    public final Paint shadowPaint;
    public final Paint outerPaint;

    public ShadowPainter() {
        this.ambientPaint.setColor(this.ambientColor);
        this.transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; outerPaint is copied from shadowPaint after FILL is set, so
        // it gets dithering and fill style but does not follow later changes to shadowPaint.
        this.shadowPaint = new Paint(4);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.outerPaint = new Paint(this.shadowPaint);
    }
}
