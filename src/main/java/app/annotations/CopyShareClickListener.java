/*
 * Click handler that either copies or shares a row's title and subtitle, joined by a newline,
 * depending on mode. host.payload is cast to Context and used for the clipboard service, the
 * confirmation toast and starting the share chooser.
 */
package app.annotations;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import util.DateFormatUtil;

public final class CopyShareClickListener implements View.OnClickListener {
    /**
     * 0 copies to the clipboard; any other value opens the share chooser.
     */
    public final int mode;
    public final AnnotationAdapter host;
    public final DetailViewHolder itemHolder;

    public CopyShareClickListener(AnnotationAdapter host, DetailViewHolder itemHolder, int mode) {
        this.mode = mode;
        this.host = host;
        this.itemHolder = itemHolder;
    }

    @Override public final void onClick(View v) {
        switch (mode) {
            case 0:
                ClipboardManager clipboard = (ClipboardManager) ((Context) host.payload).getSystemService(Context.CLIPBOARD_SERVICE);
                // The text is read when the click happens, so title "A" and subtitle "B" give "A",
                // a newline, then "B".
                ClipData clip = ClipData.newPlainText("text label", itemHolder.titleText.getText().toString() + "\n" + itemHolder.subtitleText.getText().toString());
                clipboard.setPrimaryClip(clip);
                DateFormatUtil.showToast((Context) host.payload, "Copied");
                break;
            default:
                // ACTION_SEND with type text/plain lets the user pick any app that accepts plain
                // text.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, itemHolder.titleText.getText().toString() + "\n" + itemHolder.subtitleText.getText().toString());
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) host.payload).startActivity(Intent.createChooser(shareIntent, "Share"));
                break;
        }
    }
}
