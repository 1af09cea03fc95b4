// Stand-in declaration for privacysandbox DeletionRequest, not served here; declared only so leftover code compiles.
package app.measurement;

public class DeletionRequest {
}
