// Stand-in for the AdColony SDK's device info collected for a launch request: only what the
// platform itself reports (screen density); the base and collected data start empty.
package app.tasks;

import android.content.res.Resources;

public final class LaunchInfo {
    public final Settings settings = new Settings();
    public final JsonMessage base = new JsonMessage();

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public JsonMessage getBase() {
        return base;
    }

    public JsonMessage collect() {
        return new JsonMessage();
    }

    public static final class Settings {
        public boolean sync = true;
    }
}
