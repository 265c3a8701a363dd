// Stand-in for the AdColony SDK's message to its controller: with no controller running, a sent
// message is written to the log only.
package app.tasks;

import android.util.Log;

public final class Message {
    public final int moduleId;
    public app.retry.JsonObject params;
    public final String type;

    public Message(int moduleId, app.retry.JsonObject params, String type) {
        this.moduleId = moduleId;
        this.params = params;
        this.type = type;
    }

    public Message withParams(app.retry.JsonObject params) {
        return new Message(moduleId, params, type);
    }

    public void send() {
        Log.d("AdColony", "message " + type + " not sent: no controller running");
    }
}
