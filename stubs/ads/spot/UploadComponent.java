// Stands in for the base of Firebase measurement's upload components: start() initialises one
// once and counts it on its service.
package ads.spot;

public abstract class UploadComponent {
    public final EventsService service;
    private boolean started;

    public UploadComponent(EventsService service) {
        this.service = service;
    }

    public void start() {
        if (started) {
            throw new IllegalStateException("Can't initialize twice");
        }
        started = true;
        service.initializedCount++;
    }
}
