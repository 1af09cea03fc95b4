/*
 * Finishes the navigation that a full-screen ad interrupted. Before showing the ad, the activity
 * records which tile was tapped. This callback reads that record afterwards and starts the
 * matching screen. For the reader kind it simply ends the activity once the ad is gone.
 */
package ads;

import android.content.Intent;

import app.ui.ActivityBindingCallback;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.BookmarkActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.CategoryActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.HomeActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.ProgressActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.QuotesCategoryActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.VersesCategoryActivity;

/**
 * What happens when an interstitial closes. Kind 1 (Home): the used ad is dropped and the screen
 * that pendingRequestCode recorded opens. Kind 2 (ReadBible): the reader finishes.
 */
public final class AdContentCallback extends W0.l_2 {
    public final ActivityBindingCallback binding;
    public final int kind;

    public AdContentCallback(ActivityBindingCallback binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.kind == 1) {
            // A kind-1 callback must be bound to a HomeActivity; any other target makes this cast
            // throw ClassCastException.
            HomeActivity activity = (HomeActivity) this.binding.target;
            activity.fullScreenAd = null;
            Class<?> screen;
            // Codes 1 to 4 pick their own screens, and any other value, such as 0 or an unset
            // code, falls to ProgressActivity. For example, code 3 opens QuotesCategoryActivity.
            switch (activity.pendingRequestCode) {
                case 1:
                    screen = CategoryActivity.class;
                    break;
                case 2:
                    screen = VersesCategoryActivity.class;
                    break;
                case 3:
                    screen = QuotesCategoryActivity.class;
                    break;
                case 4:
                    screen = BookmarkActivity.class;
                    break;
                default:
                    // 5
                    screen = ProgressActivity.class;
                    break;
            }
            Intent intent = new Intent(activity, screen);
            // If the target already runs in the task, CLEAR_TOP brings that instance forward and
            // finishes the activities above it, rather than stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            this.binding.target.finish();
        }
    }
}
