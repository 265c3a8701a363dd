// Stands in for Firebase measurement's upload service: its components (initializedCount counts the
// started ones against expectedCount), the tasks waiting for it, and its start-up.
package ads.spot;

import java.util.List;

public abstract class EventsService {
    public final AppContext context;
    public List pendingTasks;
    public ServiceHelper helper;
    public CellTapCoroutine coroutine;
    public UploadQueue uploadQueue;
    public SettingsCache settingsCache;
    public AppCache appCache;
    public EventTracker eventTracker;
    public LaunchInfoLoader launchInfoLoader;
    public int initializedCount;
    public int expectedCount;
    public boolean initialized;

    public EventsService(AppContext context) {
        this.context = context;
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public abstract void ensureReady();

    public abstract BaseComponent taskRunner();

    public abstract Engine engine();

    public abstract MeasurementLogger logger();

    public abstract Object clock();

    /** Runs the waiting tasks once the service is initialised. */
    public void drainQueue() {
        if (!initialized || pendingTasks == null) {
            return;
        }
        for (Object task : pendingTasks) {
            ((Runnable) task).run();
        }
        pendingTasks.clear();
    }

    public abstract void startUp();
}
