package app.ui2;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that hands intercepted touch events to a touch helper
 * unless the flag is set. It never consumes the events itself.
 */
public final class TouchInterceptLayout extends RelativeLayout {

    public final f1.h_2 touchHelper;
    public boolean interceptEnabled;

    public TouchInterceptLayout(Context context, String adId, String watermark, String tokenId) {
        super(context);
        f1.h_2 helper = new f1.h_2(context);
        helper.c = adId;
        this.touchHelper = helper;
        helper.e = watermark;
        helper.d = tokenId;
    }

    /**
     * Always returns false, so children still receive every touch. The helper only observes, and
     * it receives nothing while interceptEnabled is true.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.interceptEnabled) {
            return false;
        }
        this.touchHelper.a(motionEvent);
        return false;
    }
}
