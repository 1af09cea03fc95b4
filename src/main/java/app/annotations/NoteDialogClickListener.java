/*
 * Completes the note dialog opened by NoteActionListener. It finds the HighlightListAdapter item
 * at the host's position and changes its note through a new BibleDatabaseHelper built on the
 * adapter's context.
 */
package app.annotations;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import java.util.Date;

import database.BibleDatabaseHelper;
import model.Annotation;

/**
 * Buttons of the note dialog: mode 0 is Remove and any other mode is Save. Each writes the
 * database, then the cached Annotation, then calls notifyDataSetChanged() and dismisses.
 */
public final class NoteDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final EditText noteInput;
    public final NoteActionListener dialogHost;

    public NoteDialogClickListener(NoteActionListener dialogHost, EditText et, Dialog dialog, int mode) {
        this.mode = mode;
        this.dialogHost = dialogHost;
        this.noteInput = et;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                NoteActionListener host = this.dialogHost;
                // A new helper is created for each click from the adapter's context; nothing is
                // kept between clicks.
                BibleDatabaseHelper db = new BibleDatabaseHelper(((HighlightListAdapter) host.adapter).context);
                HighlightListAdapter adp = (HighlightListAdapter) host.adapter;
                // The database receives flag 0 along with whatever text the field holds. The
                // cached item is reset to an empty note with date 0.
                db.updateNote(((Annotation) adp.items.get(this.dialogHost.position)).textId, 0, "" + this.noteInput.getText().toString());
                ((Annotation) adp.items.get(this.dialogHost.position)).note = 0;
                ((Annotation) adp.items.get(this.dialogHost.position)).noteText = "";
                ((Annotation) adp.items.get(this.dialogHost.position)).noteDate = 0L;
                adp.notifyDataSetChanged();
                this.dialog.dismiss();
                break;
            default:
                EditText et = this.noteInput;
                // Only an empty field is refused; whitespace-only text passes this length check
                // and is saved.
                if (et.getText().toString().length() > 0) {
                    // Milliseconds since the epoch. It is kept only in the cached Annotation,
                    // since updateNote is not given it.
                    long createdAt = new Date().getTime();
                    NoteActionListener host2 = this.dialogHost;
                    BibleDatabaseHelper db2 = new BibleDatabaseHelper(((HighlightListAdapter) host2.adapter).context);
                    HighlightListAdapter adp2 = (HighlightListAdapter) host2.adapter;
                    db2.updateNote(((Annotation) adp2.items.get(this.dialogHost.position)).textId, 1, "" + et.getText().toString());
                    ((Annotation) adp2.items.get(this.dialogHost.position)).note = 1;
                    ((Annotation) adp2.items.get(this.dialogHost.position)).noteText = "" + et.getText().toString();
                    ((Annotation) adp2.items.get(this.dialogHost.position)).noteDate = createdAt;
                    adp2.notifyDataSetChanged();
                    this.dialog.dismiss();
                    break;
                }
                // Reached only for empty input, because the save path breaks before it. The dialog
                // stays open with the error shown on the field.
                et.setError("Please enter notes..");
                break;
        }
    }
}
