// Stand-in for the AdColony SDK's message to or from its controller: the module it is for, its
// JSON payload, its type and its id (the payload's m_id). With no controller running, a sent
// message is written to the log only.
package app.tasks;

import android.util.Log;

public final class Message {
    public final int moduleId;
    public JsonMessage payload;
    public final String type;
    public final int id;

    public Message(int moduleId, app.retry.JsonObject params, String type) {
        this.moduleId = moduleId;
        this.payload = params == null ? null : params instanceof JsonMessage ? (JsonMessage) params : new JsonMessage(params.json);
        this.type = type;
        this.id = params == null ? 0 : params.getInt("m_id");
    }

    /** A message of a type with an empty payload. */
    public Message(String type, int moduleId) {
        this(moduleId, new JsonMessage(), type);
    }

    /** A message whose module and type are in its payload (m_origin, m_type). */
    public Message(app.retry.JsonObject params) {
        this(params.getInt("m_origin"), params, params.getString("m_type"));
    }

    public Message withParams(app.retry.JsonObject params) {
        return new Message(moduleId, params, type);
    }

    /** The reply to this message, carrying params. */
    public Message reply(app.retry.JsonObject params) {
        return new Message(moduleId, params, "reply");
    }

    public void send() {
        Log.d("AdColony", "message " + type + " not sent: no controller running");
    }
}
