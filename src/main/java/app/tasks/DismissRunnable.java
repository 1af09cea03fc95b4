/*
 * Dismisses the dialog kept in the shared static DateFormatUtil.loadingDialog, which must be set
 * before this runs.
 */
package app.tasks;

import util.DateFormatUtil;

/**
 * Kind 1 dismisses the reader's loading dialog.
 */
public final class DismissRunnable implements Runnable {
    public final int kind;

    public DismissRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        DateFormatUtil.loadingDialog.dismiss();
    }
}
