// Stands in for com.google.firebase.encoders.json.JsonDataEncoderBuilder: keeps the registered
// encoders by type (nothing here encodes).
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

import encoding.EncoderConfig;

public final class JsonEncoderBuilder implements EncoderConfig {
    public final Map<Class, Object> encoders = new HashMap<>();

    public JsonEncoderBuilder registerEncoder(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
