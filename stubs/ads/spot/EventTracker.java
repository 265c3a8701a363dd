// Stands in for one of Firebase measurement's upload components (started by the upload service).
package ads.spot;

public final class EventTracker extends UploadComponent {
    public EventTracker(EventsService service) {
        super(service);
    }
}
