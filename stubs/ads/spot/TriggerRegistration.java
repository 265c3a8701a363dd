// Stands in for Firebase measurement's trigger URI registration: its id, the stored value and the
// URI.
package ads.spot;

public final class TriggerRegistration {
    public final int id;
    public final Object value;
    public final String uri;

    public TriggerRegistration(int id, Object value, String uri) {
        this.id = id;
        this.value = value;
        this.uri = uri;
    }
}
