// Stand-in declaration for R8-outlined checks of privacysandbox MeasurementManagerImplCommon; declared only so leftover code compiles.
package app.measurement;

public class RequestSupport {
    public static void checkDeletion() {
    }

    public static void checkWebSource() {
    }

    public static void checkWebTrigger() {
    }
}
