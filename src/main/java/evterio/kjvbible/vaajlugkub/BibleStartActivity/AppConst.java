/*
 * Installs MultiDex and queues NoteLoadTask with code 25 to run 2500 ms after startup; adState is
 * a process-wide flag that gates app-open ads, with 1 allowing them.
 */
package evterio.kjvbible.vaajlugkub.BibleStartActivity;

import tasks.NoteLoadTask;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDex;

public class AppConst extends Application {
    public static int adState = 1;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        new Handler().postDelayed(new NoteLoadTask(this, 25), 2500L);
    }
}
