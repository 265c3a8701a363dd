// Stands in for Compose runtime's RememberEventDispatcher (Compose is not on the class path): it
// collects what a change list remembers and the node callbacks it deactivates, to be run later.
package app.state2;

import java.util.ArrayList;
import java.util.List;

public class RememberTracker {
    /** Node callbacks queued for deactivation; created by the first caller that queues one. */
    public ArrayList pendingInstances;
    /** Objects remembered by the applied changes, in order. */
    public final List<RememberCallbacks> remembered = new ArrayList<>();

    public void remembering(RememberCallbacks instance) {
        remembered.add(instance);
    }
}
