// Stand-in for the AdColony SDK's controller module (one instance): requests of the controller's
// page, and its heartbeat (the pending check and the last reply). No controller page runs here.
package app.tasks;

import android.util.Log;

public final class Controller {
    private static final Controller INSTANCE = new Controller();

    public Runnable heartbeatTask;
    public Runnable heartbeatRunnable;
    public Object lastReply;

    public static Controller getInstance() {
        return INSTANCE;
    }

    public void handleRequest(Message request) {
        Log.d("AdColony", "controller request " + request.type + " not handled: no controller running");
    }

    /** Clears the controller's state (it keeps none here). */
    public void clear() {
    }

    public void stopHeartbeat() {
        heartbeatTask = null;
    }
}
