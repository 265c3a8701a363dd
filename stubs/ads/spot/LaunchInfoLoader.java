// Stands in for one of Firebase measurement's upload helpers, made by the upload service at start.
package ads.spot;

public final class LaunchInfoLoader {
    public final EventsService service;

    public LaunchInfoLoader(EventsService service) {
        this.service = service;
    }
}
