// Stands in for Firebase measurement's runtime as handed to each of its components: the host,
// logger, configuration, stored state, clock, the worker handler and the event store; the checks
// fail when a component was not created.
package ads.spot;

import android.os.Handler;

import clock.WallClock;

public final class ServiceContext {
    public final MeasurementHost host;
    public final MeasurementLogger logger;
    public final MeasurementConfig config;
    public final MeasurementStore store;
    public final WallClock clock;
    public final Handler taskRunner;
    public EventStore eventStore;

    public ServiceContext(MeasurementHost host, MeasurementLogger logger, MeasurementConfig config,
                          MeasurementStore store, WallClock clock, Handler taskRunner) {
        this.host = host;
        this.logger = logger;
        this.config = config;
        this.store = store;
        this.clock = clock;
        this.taskRunner = taskRunner;
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkEventStore(EventStore eventStore) {
        check(eventStore);
    }

    public static void checkLogger(MeasurementLogger logger) {
        check(logger);
    }

    public static void checkService(MeasurementService service) {
        check(service);
    }
}
