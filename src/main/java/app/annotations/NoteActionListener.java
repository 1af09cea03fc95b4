/*
 * Reacts to a click on a list row in one of two modes. Mode 0 opens a cancelable note dialog for
 * the HighlightListAdapter item at the stored position, prefilled with its existing note. The
 * dialog's Remove and Save buttons are NoteDialogClickListener modes 0 and 1. Any other mode
 * treats the adapter as an AnnotationAdapter of OptionItem values and makes the clicked value the
 * single current choice.
 */
package app.annotations;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import model.Annotation;
import model.OptionItem;

public final class NoteActionListener implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final RecyclerView.Adapter adapter;

    public NoteActionListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.mode) {
            case 0:
                HighlightListAdapter adp = (HighlightListAdapter) this.adapter;
                Dialog dialog = new Dialog(adp.context);
                dialog.setContentView(2131558466);
                // The transparent window background leaves only the inflated layout visible,
                // without the default dialog frame behind it.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                EditText et = (EditText) dialog.findViewById(2131361996);
                TextView saveBTN = (TextView) dialog.findViewById(2131361903);
                TextView removeBTN = (TextView) dialog.findViewById(2131361901);
                removeBTN.setText("Remove");
                // Only an item whose note flag is 1 is prefilled; otherwise the field starts
                // empty.
                if (((Annotation) adp.items.get(this.position)).note == 1) {
                    et.setText("" + ((Annotation) adp.items.get(this.position)).noteText);
                }
                removeBTN.setOnClickListener(new NoteDialogClickListener(this, et, dialog, 0));
                saveBTN.setOnClickListener(new NoteDialogClickListener(this, et, dialog, 1));
                dialog.show();
                break;
            default:
                AnnotationAdapter adp2 = (AnnotationAdapter) this.adapter;
                adp2.payload = ((OptionItem) adp2.items.get(this.position)).value;
                // The chosen value is copied into every item and the whole list is refreshed, so
                // the earlier choice is replaced rather than added to. For example, clicking the
                // third of five items writes its value into all five.
                for (i = 0; i < adp2.items.size(); i++) {
                    ((OptionItem) adp2.items.get(i)).selectedValue = (String) adp2.payload;
                }
                adp2.notifyDataSetChanged();
                break;
        }
    }
}
