// Stands in for Firebase Crashlytics' CrashlyticsReportJsonTransform: ENCODER.encode writes an
// event as JSON, handed on to the served Gson.
package serialization;

import com.google.gson.Gson;

public final class EventSerializer {
    public static final EventSerializer ENCODER = new EventSerializer();

    private final Gson gson = new Gson();

    public String encode(Object value) {
        return gson.toJson(value);
    }
}
