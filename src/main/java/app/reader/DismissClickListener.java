package app.reader;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses a dialog of the verse menu (kind 1 the note dialog, kind 2 the colour dialog).
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
