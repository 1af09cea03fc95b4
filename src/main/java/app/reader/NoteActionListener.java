/*
 * Applies a dialog button's action to a single verse. The listener writes the change to the
 * database through the fragment's helper, mirrors it into the in-memory Annotation that the row
 * displays, then redraws the page and closes the dialog. Which widget target holds depends on
 * mode, and onClick casts it to match.
 */
package app.reader;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.annotations.AnnotationAdapter;

import model.Annotation;

/**
 * Buttons of the verse menu's dialogs: mode 1 saves the colour picked in the AnnotationAdapter,
 * mode 0 deletes the highlight, mode 2 saves the note typed in the EditText (empty input is refused).
 */
public final class NoteActionListener implements View.OnClickListener {
    public final NotesFragment fragment;
    /**
     * For mode 1 this is an AnnotationAdapter and for any mode other than 0 or 1 it is an
     * EditText. Mode 0 does not read it, and a mismatched type makes the cast throw.
     */
    public final Object target;
    public final Annotation annotation;
    public final int position;
    public final Dialog dialog;
    public final int mode;

    public NoteActionListener(NotesFragment fragment, Object target, Annotation annotation, int position, Dialog dialog, int mode) {
        this.fragment = fragment;
        this.target = target;
        this.annotation = annotation;
        this.position = position;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Updating both the database and the shown Annotation lets the row redraw with matching
        // values without reloading the chapter.
        switch (this.mode) {
            case 0:
                // Flag 0 with a null colour clears the highlight, but HighlightDate is still set
                // to the current time.
                this.fragment.dataHelper.setHighlight(this.annotation.textId, 0, null);
                this.annotation.highlight = 0;
                this.annotation.highlightColor = null;
                break;
            case 1:
                // payload holds the picked colour; nothing picked yet leaves it null.
                String color = (String) ((AnnotationAdapter) this.target).payload;
                // Returning early keeps the dialog open and leaves both the database and the row
                // untouched.
                if (color == null) {
                    return;
                }
                this.fragment.dataHelper.setHighlight(this.annotation.textId, 1, color);
                this.annotation.highlight = 1;
                this.annotation.highlightColor = color;
                break;
            default:
                EditText editText = (EditText) this.target;
                String text = editText.getText().toString();
                // Only a zero-length string is refused; a note made only of spaces passes and is
                // stored.
                if (text.length() == 0) {
                    editText.setError("Please enter notes..");
                    return;
                }
                this.fragment.dataHelper.updateNote(this.annotation.textId, 1, text);
                this.annotation.note = 1;
                this.annotation.noteText = text;
                // This is a separate clock read from the one updateNote stored, so the two can
                // differ by a few milliseconds.
                this.annotation.noteDate = System.currentTimeMillis();
                break;
        }
        // Redraws every row of the chapter page. The early returns above skip both this step and
        // the dismiss.
        this.fragment.adapter.notifyDataSetChanged();
        this.dialog.dismiss();
    }
}
