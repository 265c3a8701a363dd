// Stands in for one of Firebase measurement's upload components (started by the upload service).
package ads.spot;

public final class SettingsCache extends UploadComponent {
    public SettingsCache(EventsService service) {
        super(service);
    }
}
