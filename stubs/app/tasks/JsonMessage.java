// Stand-in for the AdColony SDK's JSON object wrapper under the name Task2 and DebugFlags use: the
// same wrapper as app.retry.JsonObject (which the JSON helpers of com.bumptech.glide.c_2 take),
// with its object lookup and put that can throw.
package app.tasks;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMessage extends app.retry.JsonObject {
    public JsonMessage() {
        super();
    }

    public JsonMessage(JSONObject json) {
        super(json);
    }

    /** The object stored under key, or an empty one when there is none. */
    public JsonMessage getObject(String key) {
        JSONObject object = json.optJSONObject(key);
        return object != null ? new JsonMessage(object) : new JsonMessage();
    }

    public void put(app.retry.JsonObject value, String key) throws JSONException {
        json.put(key, value.json);
    }
}
