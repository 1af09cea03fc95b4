// Stand-in declaration for Kotlin Continuation, not served here; declared only so leftover code compiles.
package continuations;

public interface SuspendCallback {
}
