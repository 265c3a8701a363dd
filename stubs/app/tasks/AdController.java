// Stand-in for the AdColony SDK's controller (the class app.util2.AppState hands out as
// LaunchState, which extends this one): no SDK is started and nothing is fetched; a launch
// request fails at once, so the SDK stays unconfigured and its settings stay off.
package app.tasks;

import android.util.Log;

import omid.OmidPartner;

public class AdController {
    public static String launchUrl = "http://127.0.0.1/adc3/launch";
    public static String appId = "";

    public final Settings settings = new Settings();
    public final Paths paths = new Paths();
    public final RequestQueue requests = new RequestQueue();
    public final Logger logger = new Logger();
    public final AdRegistry adRegistry = new AdRegistry();
    public LaunchInfo launchInfo;
    public boolean omidActivated;
    public OmidPartner omidPartner;
    public boolean dictionariesMappingEnabled;
    public kotlin.jvm.functions.Function0<?> callback;
    public String controllerUrl = "";
    public String controllerSha1 = "";
    public String status = "";
    public boolean configured;
    public JsonMessage controllerInfo;

    public LaunchInfo getLaunchInfo() {
        if (launchInfo == null) {
            launchInfo = new LaunchInfo();
        }
        return launchInfo;
    }

    public Logger getLogger() {
        return logger;
    }

    public AdRegistry getAdRegistry() {
        return adRegistry;
    }

    public void applyLaunchInfo(JsonMessage response) {
        controllerInfo = response;
    }

    /** Turns the SDK off until the next launch. */
    public void disable() {
        settings.enabled = false;
    }

    public void onLaunchFailed() {
        Log.w("AdColony", "Launch request failed; the SDK stays unconfigured.");
    }

    public static final class Settings {
        public boolean enabled;
    }

    /** The SDK's storage folder (with a trailing separator). */
    public static final class Paths {
        public Object root = "";
    }

    /** Runs each request at once; with no network every request fails. */
    public static final class RequestQueue {
        public void enqueue(LaunchRequest request) {
            request.run();
        }
    }

    /** Writes the SDK's log lines to the Android log. */
    public static final class Logger {
        public void log(boolean showToUser, String message, int category, int level) {
            Log.println(level == 0 ? Log.ERROR : level == 1 ? Log.WARN : Log.INFO, "AdColony", message);
        }
    }
}
