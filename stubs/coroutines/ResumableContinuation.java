// Stand-in declaration for kotlinx.coroutines CancellableContinuationImpl, not served here; declared only so leftover code compiles.
package coroutines;

import continuations.SuspendCallback;

public class ResumableContinuation {
    public ResumableContinuation(int resumeMode, SuspendCallback delegate) {
    }

    public void initCancellation() {
    }

    public Object awaitResult() {
        return null;
    }
}
