// Stands in for Firebase measurement's session timer: update records the time of the latest
// activity start (ms).
package session;

public class SessionTimer {
    public final Object owner;
    public long lastUpdate;

    public SessionTimer(Object owner) {
        this.owner = owner;
    }

    public void update(long timeMillis, boolean force) {
        lastUpdate = timeMillis;
    }
}
