// Stands in for Firebase measurement's worker-thread owner, as far as its thread's uncaught
// exception handler needs it: its logger.
package ads.spot;

public interface ServiceHost {
    MeasurementLogger logger();
}
