// Stand-in declaration for kotlin.Unit, not served here; declared only so leftover code compiles.
package results;

public enum VoidResult {
    INSTANCE
}
