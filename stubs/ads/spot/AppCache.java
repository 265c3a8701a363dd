// Stands in for one of Firebase measurement's upload components (started by the upload service).
package ads.spot;

public final class AppCache extends UploadComponent {
    public AppCache(EventsService service) {
        super(service);
    }
}
