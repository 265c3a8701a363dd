// Stands in for Firebase Crashlytics' CrashlyticsReportJsonTransform: ENCODER writes a report as
// JSON; the parse methods read the parts the merged parser does not read itself (files payload,
// custom attributes, frames...) as plain JSON values: objects as maps, arrays as lists.
package reportjson;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import components.ValueTransform;
import encoding.JsonEncoder;

public final class ReportJsonTransform {
    public static final JsonEncoder ENCODER = new JsonEncoder();

    private ReportJsonTransform() {
    }

    public static List parseArray(JsonReader reader, ValueTransform parser) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return list;
    }

    public static Object parseFilesPayload(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object parseObject(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object parseEntry(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object parseFrame(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    private static Object readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                Map map = new LinkedHashMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            // Unlike Firebase's transform, which reads each field with its declared type, a number
            // here becomes a Long when its text parses as one ("12" gives 12L) and otherwise a
            // Double ("1.5" gives 1.5, "1e3" gives 1000.0).
            case NUMBER: {
                String number = reader.nextString();
                try {
                    return Long.valueOf(number);
                } catch (NumberFormatException e) {
                    return Double.valueOf(number);
                }
            }
            default:
                return reader.nextString();
        }
    }
}
