// Stands in for Crashlytics' SettingsJsonTransform under the name app/ads2/AdUtils.kt uses.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    Settings parse(app.ads2.AdUtils clock, JSONObject json) throws JSONException;
}
