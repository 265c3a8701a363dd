// Stands in for Firebase encoders' JSON DataEncoder: encode writes a value as JSON, handed on to
// the served Gson.
package encoding;

import com.google.gson.Gson;

public final class JsonEncoder {
    private final Gson gson = new Gson();

    public String encode(Object value) {
        return gson.toJson(value);
    }
}
