/*
 * Builds a close control for an overlay: a FrameLayout that centres one ImageButton whose icon,
 * fade-in and end listener come from flags read through q_2.d.c, and whose padding and size come
 * from a CloseButtonSpec. Both the container and the button send clicks to onClick. onClick treats
 * a non-null listener as an OverlayController, sets its closeState to 2 and finishes its activity,
 * so the listener passed in must be an OverlayController or null.
 */
package app.ui2;

import G1.k8;
import G1.n8;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import c1.o_2;
import c1.q_2;

public final class CloseButtonView extends FrameLayout implements View.OnClickListener {
    public final CloseButtonListener listener;
    public final ImageButton closeButton;

    public CloseButtonView(Context context, CloseButtonSpec config, CloseButtonListener listener) {
        super(context);
        this.listener = listener;

        // Clicks on the container close the overlay as well.
        setOnClickListener(this);

        // Initialize the close button itself
        closeButton = new ImageButton(context);

        // Get the preferred close button style from config
        k8 preference = n8.S0;
        // The flag value is cast to String. An empty value or "default" uses the platform dialog
        // icon, "white" and "black" load app drawables, and any other value leaves drawable null,
        // which falls back to the same platform icon below.
        String buttonType = (String) q_2.d.c.a(preference);

        if (TextUtils.isEmpty(buttonType) || "default".equals(buttonType)) {
            closeButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
            Resources resources = b1.j.A.g.b();
            if (resources != null) {
                Drawable drawable = null;
                try {
                    if ("white".equals(buttonType)) {
                        drawable = resources.getDrawable(2131230841);
                    } else if ("black".equals(buttonType)) {
                        drawable = resources.getDrawable(2131230840);
                    }
                } catch (Resources.NotFoundException e) {
                    // A missing resource is only logged; drawable stays null, so the fallback
                    // branch below still gives the button an icon.
                    g1.g_2.b("Close button resource not found, falling back to default.");
                }

                if (drawable != null) {
                    closeButton.setImageDrawable(drawable);
                    // CENTER draws the custom drawable at its own size inside the padded area
                    // instead of stretching it to fill the button.
                    closeButton.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    // If resource is null, fall back to default
                    closeButton.setImageResource(android.R.drawable.btn_dialog);
                }
            } else {
                // If resources are null, also fall back to default
                closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        }

        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(this);

        // Add padding inside the render area to create a larger tap target
        g1.d_2 metrics = o_2.f.a;
        int leftPadding = g1.d_2.n(context, config.paddingLeft);
        // Top padding is always 0, and only the left value goes through n rather than k with the
        // display metrics.
        int topPadding = g1.d_2.k(context.getResources().getDisplayMetrics(), 0);
        int rightPadding = g1.d_2.k(context.getResources().getDisplayMetrics(), config.paddingRight);
        int bottomPadding = g1.d_2.k(context.getResources().getDisplayMetrics(), config.paddingBottom);
        closeButton.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

        // Accessibility content description
        closeButton.setContentDescription("Interstitial close button");

        // Calculate the total size of the ImageButton including padding
        int width = g1.d_2.k(context.getResources().getDisplayMetrics(), config.size + config.paddingLeft + config.paddingRight);
        // Height adds only the bottom padding because the top padding is 0. With size 32 and every
        // padding 8, the width above is 32+8+8 = 48 and the height is 32+8 = 40, both before k
        // converts them using the display metrics.
        int height = g1.d_2.k(context.getResources().getDisplayMetrics(), config.size + config.paddingBottom);

        addView(closeButton, new FrameLayout.LayoutParams(width, height, 17)); // 17 = Gravity.CENTER

        k8 playTime = n8.T0;
        q_2 flags = q_2.d;
        long appearTimeMs = ((Long) flags.c.a(playTime)).longValue();
        // A duration of zero or less skips the fade and the end listener, so the button stays
        // fully opaque.
        if (appearTimeMs <= 0) return;

        k8 endTime = n8.U0;
        B0.k_2 animationEndListener = null;
        // The end listener is created only when the U0 flag is true; otherwise setListener
        // receives null.
        if (((Boolean) flags.c.a(endTime)).booleanValue()) {
            animationEndListener = new B0.k_2(this, 4);
        }

        // Alpha must start at 0 so the animation can fade the button in to 1 over appearTimeMs
        // milliseconds.
        closeButton.setAlpha(0f);
        closeButton.animate()
                .alpha(1f)
                .setDuration(appearTimeMs)
                .setListener(animationEndListener);
    }

    @Override
    public final void onClick(View v) {
        CloseButtonListener listenerToCall = this.listener;
        if (listenerToCall != null) {
            OverlayController overlay = (OverlayController) listenerToCall;
            overlay.closeState = 2;
            overlay.activity.finish();
        }
    }
}
