// Stand-in declaration for privacysandbox WebTriggerRegistrationRequest, not served here; declared only so leftover code compiles.
package app.measurement;

public class WebTriggerRequest {
}
