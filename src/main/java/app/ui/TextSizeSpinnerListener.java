/*
 * Reacts to a text-size spinner choice. On each selection it recolours the spinner's first child
 * white at size 12, then saves both the chosen size and its list position through Analytics.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;

import prefs.Analytics;

public final class TextSizeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Analytics owner;
    public final ArrayList textSizes;

    public TextSizeSpinnerListener(Analytics owner, ArrayList textSizes) {
        this.owner = owner;
        this.textSizes = textSizes;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
        ((TextView) parent.getChildAt(0)).setTextSize(12.0f);

        // textSizes must line up with the spinner's entries. Position 2 stores the third element
        // as TextSize and 2 as TextSizePosition, and a list shorter than the spinner throws
        // IndexOutOfBoundsException.
        int selectedSize = (Integer) this.textSizes.get(position);
        Analytics.putInt("TextSize", selectedSize);

        Analytics.putInt("TextSizePosition", position);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
