// Stand-in for the i-mobile SDK's internal helper: device facts (manufacturer, density, advertising
// id), JSON helpers and the show-argument string passed to the ad page's ShowAdBefore script.
package ads;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpotHelper {
    public static final SpotHelper instance = new SpotHelper();

    public String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    public float density = Resources.getSystem().getDisplayMetrics().density;
    public String advertisingId;

    public static boolean isFinishing(Activity activity) {
        return activity.isFinishing();
    }

    /** The "" default matches the NativeAd field defaults; a non-string value is a response error. */
    public static String readString(String name, JSONObject object) {
        try {
            return object.has(name) ? object.getString(name) : "";
        } catch (JSONException e) {
            throw new SpotException(ErrorCode.RESPONSE);
        }
    }

    /** The result document the spot fills in: {"status": ..., "result": {}}. */
    public static JSONObject createResultJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("status", "failed");
            json.put("result", new JSONObject());
        } catch (JSONException e) {
            throw new SpotException(ErrorCode.UNKNOWN);
        }
        return json;
    }

    /** The show arguments as JSON text; it holds no single quote, as the script embeds it in quotes. */
    public static String createShowParams(Activity activity, Object displaySettings, Rect bounds,
            boolean animated, boolean transparentBg, boolean cancelable, float scale) {
        JSONObject json = new JSONObject();
        try {
            json.put("orientation", activity.getResources().getConfiguration().orientation);
            if (bounds != null) {
                json.put("left", bounds.left);
                json.put("top", bounds.top);
                json.put("width", bounds.right);
                json.put("height", bounds.bottom);
            }
            json.put("animation", animated);
            json.put("transparentBackground", transparentBg);
            json.put("cancelable", cancelable);
            json.put("scale", (double) scale);
            if (displaySettings != null) {
                json.put("displaySettings", String.valueOf(displaySettings));
            }
        } catch (JSONException e) {
            throw new SpotException(ErrorCode.PARAM);
        }
        return json.toString().replace("'", "\\u0027");
    }
}
