// Stand-in declaration for androidx.profileinstaller.ProfileInstallReceiver, not served here; declared only so leftover code compiles.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
