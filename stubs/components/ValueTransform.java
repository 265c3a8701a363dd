// Stands in for Firebase Crashlytics' JSON ObjectParser: reads one value from the reader.
package components;

import android.util.JsonReader;

import java.io.IOException;

public interface ValueTransform {
    Object parse(JsonReader reader) throws IOException;
}
