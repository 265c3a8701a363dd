// Stands in for Firebase measurement's upload task component (the name is the shrinker's): started
// with the service, then runs the service's queued tasks.
package ads.spot;

public final class CellTapCoroutine extends UploadComponent {
    public CellTapCoroutine(EventsService service) {
        super(service);
    }

    public void runInitialTasks() {
        service.drainQueue();
    }
}
