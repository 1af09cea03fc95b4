/*
 * Home screen reached after the splash, with two clickable views and a toolbar whose up arrow is
 * routed to Back. Back never closes the screen directly: it opens a bottom sheet with two options
 * handled by RateOrExitListener and a third that just cancels the sheet.
 */
package evterio.kjvbible.vaajlugkub.BibleStartActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.launch.StartActivityClickListener;
import app.launch.RateOrExitListener;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {

    public LinearLayout contentLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558440);
        Toolbar toolbar = findViewById(2131362355);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        contentLayout = findViewById(2131362082);
        TextView textView = findViewById(2131362393);
        textView.setOnClickListener(new StartActivityClickListener(this, 0));
        contentLayout.setOnClickListener(new StartActivityClickListener(this, 1));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation reuses the Back path, so both show the same bottom sheet; returning true
        // marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, 2131886368);
        dialog.setContentView(2131558464);
        // Touches outside the sheet are ignored, so it stays up until one of its options is chosen
        // or it is otherwise cancelled.
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(2131362081);
        linearLayout.setOnClickListener(new RateOrExitListener(this, dialog, 0));
        LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(2131362080);
        linearLayout2.setOnClickListener(new RateOrExitListener(this, dialog, 1));
        LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(2131362079);

        linearLayout3.setOnClickListener(v -> dialog.cancel());
        // If show throws, the exception is swallowed and the dialog dismissed, so Back then does
        // nothing visible.
        try {
            dialog.show();
        } catch (Exception e) {
            dialog.dismiss();
        }
    }
}
