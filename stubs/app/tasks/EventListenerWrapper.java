// Stand-in for the AdColony SDK's custom-message listener (AdColonyCustomMessageListener) as the
// controller keeps it: it gets each custom message of its type.
package app.tasks;

public interface EventListenerWrapper {
    void dispatch(ShowSwapCoroutine message);
}
