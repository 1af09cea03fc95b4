// Stand-in declaration for androidx.core ContinuationOutcomeReceiver (core 1.9), which core 1.3.0 lacks; declared only so leftover code compiles.
package receivers;

import android.os.OutcomeReceiver;
import coroutines.ResumableContinuation;

public class ContinuationReceiver implements OutcomeReceiver {
    public ContinuationReceiver(ResumableContinuation continuation) {
    }

    @Override
    public void onResult(Object result) {
    }
}
