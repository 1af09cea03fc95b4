/*
 * Handles clicks for StartActivity, switching on a fixed mode. Mode 0 opens an external web page
 * when a network is connected and otherwise shows a toast. Any other value starts HomeActivity
 * with FLAG_ACTIVITY_CLEAR_TOP.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.HomeActivity;
import evterio.kjvbible.vaajlugkub.BibleStartActivity.StartActivity;

public final class StartActivityClickListener implements View.OnClickListener {

    public final int mode;
    public final StartActivity activity;

    public StartActivityClickListener(final StartActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        Context context = activity;
        switch (mode) {
            case 0:
                ConnectivityManager connectivityManager;
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Unlike isConnectedOrConnecting, isConnected requires an established connection.
                // A null NetworkInfo, meaning no active network, counts as offline.
                final boolean isConnected = networkInfo == null ? false : networkInfo.isConnected();
                if (isConnected) {
                    // No FLAG_ACTIVITY_NEW_TASK is needed because context is the activity itself,
                    // not an application context.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://scripture-home.example/hmongntsuab.html")));
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                final Intent intent = new Intent(context, HomeActivity.class);
                // If HomeActivity is already in the task, CLEAR_TOP finishes the activities above
                // it so the back stack does not keep growing.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                break;
        }
    }

}
