/*
 * Handles clicks inside a BottomSheetDialog owned by StartActivity, switching on a fixed mode.
 * Mode 0 opens this app's store listing when a network is connected or connecting, and otherwise
 * shows a centered toast. Any other mode closes the sheet and finishes the activity. The sheet is
 * dismissed in both branches.
 */
package app.launch;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import evterio.kjvbible.vaajlugkub.BibleStartActivity.StartActivity;

public final class RateOrExitListener implements View.OnClickListener {

    /**
     * Set once in the constructor: 0 selects the store branch, and every other value, negative
     * ones included, selects the exit branch.
     */
    public final int mode;
    public final StartActivity activity;
    public final BottomSheetDialog dismissable;

    public RateOrExitListener(final StartActivity activity, final BottomSheetDialog dismissableDialog, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dismissable = dismissableDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Context context = activity;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // A null NetworkInfo means no active network. isConnectedOrConnecting also accepts
                // a network that is still coming up.
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    final Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())
                    );
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    final Toast toast = Toast.makeText(
                            context.getApplicationContext(),
                            "No Internet Connection..",
                            Toast.LENGTH_SHORT
                    );
                    toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                }
                // Runs after either the launch or the toast.
                dismissable.dismiss();
                break;
            default:
                dismissable.dismiss();
                // dismiss comes before finish so the sheet's window is gone while its activity is
                // still alive; Android otherwise reports it as leaked.
                activity.finish();
                break;
        }
    }

}
