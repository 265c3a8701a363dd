// Stands in for Firebase's com.google.firebase.events.Event: one published event and its payload.
package events;

public class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
