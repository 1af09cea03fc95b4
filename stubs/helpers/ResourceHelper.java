// Stand-in declaration for an R8 outline class (here Kotlin intercepted()), not served here; declared only so leftover code compiles.
package helpers;

import continuations.SuspendCallback;

public class ResourceHelper {
    public static SuspendCallback interceptContinuation(SuspendCallback callback) {
        return null;
    }
}
