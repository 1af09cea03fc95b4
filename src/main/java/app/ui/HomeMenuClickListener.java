/*
 * Handles home screen buttons by action code. Codes 0, 1, 2, 8 and the default first store a
 * pendingRequestCode (3, 4, 5, 1 and 2) on HomeActivity. They then either open their screen
 * directly when fullScreenAd is null or call c on the held object instead. Codes 5, 6 and 7 open
 * settings, notes and highlights without that check, and codes 3 and 4 copy or share the daily
 * verse text joined with its reference.
 */
package app.ui;

import util.DateFormatUtil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.BookmarkActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.CategoryActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.HighlightActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.HomeActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.NotesActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.ProgressActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.QuotesCategoryActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.SettingsActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.VersesCategoryActivity;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    public HomeMenuClickListener(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;

        // Any action outside 0 to 8 falls to the default, which opens VersesCategoryActivity; for
        // example 9 or -1 both end up there.
        switch (action) {
            case 0:
                // pendingRequestCode is written before the fullScreenAd check, so it is set
                // whether the screen opens now or c is called instead.
                this.activity.pendingRequestCode = 3;
                if (activity.fullScreenAd == null) {
                    intent = new Intent(activity, QuotesCategoryActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP: an existing instance of the
                    // target is brought forward and the activities above it are closed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // With fullScreenAd null the target opens at once; a held object diverts the
                    // click to c(activity).
                    activity.startActivity(intent);
                } else {
                    // While an ad is loaded, the click only shows the ad and only if this
                    // STARTED check passes; otherwise the click does nothing at all.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        activity.fullScreenAd.c(activity);
                    }
                }
                break;

            case 1:
                // Bookmarks use code 4 and progress below uses 5; apart from the code and target
                // class, each branch matches action 0.
                this.activity.pendingRequestCode = 4;
                if (activity.fullScreenAd == null) {
                    intent = new Intent(activity, BookmarkActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        activity.fullScreenAd.c(activity);
                    }
                }
                break;

            case 2:
                this.activity.pendingRequestCode = 5;
                if (activity.fullScreenAd == null) {
                    intent = new Intent(activity, ProgressActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        activity.fullScreenAd.c(activity);
                    }
                }
                break;

            case 3:
                // The clip joins the verse text and its reference with a newline; "text label" is
                // only the clip's description, not part of the copied text.
                ClipboardManager clipboard =
                        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(
                        "text label",
                        activity.dailyVerseText.getText().toString()
                                + "\n" + activity.dailyVerseReference.getText().toString()
                );
                clipboard.setPrimaryClip(clip);
                // The toast follows setPrimaryClip, so it appears only once the copy has returned
                // without throwing.
                DateFormatUtil.showToast(activity, "Copied");
                break;

            case 4:
                // Sends the same verse-plus-reference text as the copy action through ACTION_SEND
                // as plain text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        activity.dailyVerseText.getText().toString()
                                + "\n" + activity.dailyVerseReference.getText().toString()
                );
                // createChooser wraps the send intent, so the app list titled Share appears even
                // when the user has a default app for sending.
                activity.startActivity(Intent.createChooser(sendIntent, "Share"));
                break;

            case 5:
                // Settings, notes and highlights open at once even while fullScreenAd is held, and
                // they leave pendingRequestCode untouched.
                intent = new Intent(activity, SettingsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;

            case 6:
                intent = new Intent(activity, NotesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;

            case 7:
                intent = new Intent(activity, HighlightActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;

            case 8:
                // Same pattern as actions 0 to 2, with request code 1 and CategoryActivity as
                // target.
                this.activity.pendingRequestCode = 1;
                if (activity.fullScreenAd == null) {
                    intent = new Intent(activity, CategoryActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        activity.fullScreenAd.c(activity);
                    }
                }
                break;

            default:
                // Same pattern again, with request code 2.
                this.activity.pendingRequestCode = 2;
                if (activity.fullScreenAd == null) {
                    intent = new Intent(activity, VersesCategoryActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        activity.fullScreenAd.c(activity);
                    }
                }
                break;
        }
    }
}
