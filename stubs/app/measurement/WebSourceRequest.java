// Stand-in declaration for privacysandbox WebSourceRegistrationRequest, not served here; declared only so leftover code compiles.
package app.measurement;

public class WebSourceRequest {
}
