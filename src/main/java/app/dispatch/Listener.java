/*
 * Callbacks for a start, a stop and a completion event.
 */
package app.dispatch;

public interface Listener {
    void onStart();
    void onStop();
    void onDone();
}
