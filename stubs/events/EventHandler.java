// Stands in for Firebase's com.google.firebase.events.EventHandler: handleEvent takes one event;
// handle(handler, event) is the shrinker's static bridge to it.
package events;

public interface EventHandler {
    void handleEvent(Event event);

    static void handle(EventHandler handler, Event event) {
        handler.handleEvent(event);
    }
}
