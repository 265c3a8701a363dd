// Stands in for Firebase measurement's component base: it reaches the runtime's parts through its
// ServiceContext (the logger as getLog() or logger(), the configuration as getSettings() or
// config()). The thread and initialisation checks pass.
package ads.spot;

import android.os.Handler;

public abstract class BaseComponent {
    public final ServiceContext context;
    public final MeasurementHost host;

    public BaseComponent(ServiceContext context) {
        this.context = context;
        this.host = context.host;
    }

    public abstract boolean isDeferred();

    public void assertInitialized() {
    }

    public void verifyThread() {
    }

    public MeasurementLogger getLog() {
        return context.logger;
    }

    public MeasurementLogger logger() {
        return context.logger;
    }

    public void assertNotMainThread() {
    }

    public MeasurementConfig config() {
        return context.config;
    }

    public MeasurementConfig getSettings() {
        return context.config;
    }

    public MeasurementStore getStore() {
        return context.store;
    }

    public Object getClock() {
        return context.clock;
    }

    public Handler taskRunner() {
        return context.taskRunner;
    }
}
