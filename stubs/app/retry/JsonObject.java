// Stand-in for the AdColony SDK's JSON object wrapper under its renamed name: hands on to
// org.json.JSONObject, with null or false for a missing key instead of an exception.
package app.retry;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject {
    public final JSONObject json;

    public JsonObject() {
        this(new JSONObject());
    }

    public JsonObject(JSONObject json) {
        this.json = json;
    }

    public boolean containsKey(String key) {
        return json.has(key);
    }

    public boolean getBoolean(String key) {
        return json.optBoolean(key, false);
    }

    public int getInt(String key) {
        return json.optInt(key);
    }

    public String getString(String key) {
        return json.has(key) ? json.optString(key) : null;
    }

    public void put(String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Object remove(String key) {
        return json.remove(key);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
