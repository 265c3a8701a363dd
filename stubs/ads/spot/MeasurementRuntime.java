// Stands in for Firebase measurement's runtime: its logger and event-logging component, and the check that a component exists
// before it is used.
package ads.spot;

public class MeasurementRuntime {
    public final MeasurementLogger logger;
    public MeasurementService measurementService;

    public MeasurementRuntime(MeasurementLogger logger) {
        this.logger = logger;
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
