// Stand-in declaration for Kotlin CoroutineSingletons, not served here; declared only so leftover code compiles.
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
