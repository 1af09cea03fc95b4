package evterio.kjvbible.vaajlugkub.BibleStartActivity;

import Y1.j;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.launch.StartActivityClickListener;
import app.launch.RateOrExitListener;

import h.h_2;

public class StartActivity extends h_2 {

    public LinearLayout contentLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558440);
        Toolbar toolbar = findViewById(2131362355);
        A(toolbar);
        x().Z(true);
        x().b0();
        x().a0();
        contentLayout = findViewById(2131362082);
        TextView textView = findViewById(2131362393);
        textView.setOnClickListener(new StartActivityClickListener(this, 0));
        contentLayout.setOnClickListener(new StartActivityClickListener(this, 1));
    }

    /**
     * Up navigation shows the same exit dialog as the back button.
     */
    @Override
    public final boolean z() {
        onBackPressed();
        return true;
    }

    /**
     * super is never called, so back never closes this activity directly; leaving goes through the
     * dialog.
     */
    @Override
    public final void onBackPressed() {
        j dialog = new j(this, 2131886368);

        dialog.o = true;
        dialog.p = true;
        dialog.u = new Y1.h_2(dialog);

        dialog.e().h(1);

        dialog.s = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130968999}).getBoolean(0, false);
        dialog.setContentView(2131558464);
        // Outside touches do not dismiss it; one of its buttons has to be used.
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(2131362081);
        linearLayout.setOnClickListener(new RateOrExitListener(this, dialog, 0));
        LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(2131362080);
        linearLayout2.setOnClickListener(new RateOrExitListener(this, dialog, 1));
        LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(2131362079);

        linearLayout3.setOnClickListener(new Y1.f(dialog, 1));
        // show() can throw once the activity window is gone; the dialog is dismissed instead of
        // letting the exception escape.
        try {
            dialog.show();
        } catch (Exception e) {
            dialog.dismiss();
        }
    }
}
