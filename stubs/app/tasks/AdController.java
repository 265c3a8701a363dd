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
    public boolean disabled;
    public boolean paused;
    // Signalled once the SDK is configured (never, here).
    public final WaitFlag initFlag = new WaitFlag();
    public long timeout;
    // The controller's heartbeat: its timeout, interval and switch, and whether the SDK has finished.
    public long heartbeatConfig;
    public int heartbeatIntervalMs;
    public final Heartbeat heartbeat = new Heartbeat();
    public boolean finished;
    public final java.util.HashMap<Integer, AdBridge> modules = new java.util.HashMap<>();
    public final java.util.HashMap<String, EventListenerWrapper> listeners = new java.util.HashMap<>();
    public RewardHost rewardHost = new app.rewards.RewardRegistry();
    public final Files files = new Files();
    public final DisplayUtils display = new DisplayUtils();
    public final ModuleRegistry moduleRegistry = new ModuleRegistry();
    public final AdManager adManager = new AdManager();

    public Files getFiles() {
        return files;
    }

    public DisplayUtils getDisplay() {
        return display;
    }

    public LaunchInfo getDeviceInfo() {
        return getLaunchInfo();
    }

    public ModuleRegistry getModuleRegistry() {
        return moduleRegistry;
    }

    public AdManager getAdManager() {
        return adManager;
    }

    public Logger getErrorReporter() {
        return logger;
    }

    /** Drops the controller's pending timeouts (none are kept here). */
    public void clearTimeouts() {
    }

    public static final class Heartbeat {
        public boolean enabled;
    }

    /** Drops the ad views the SDK has released (it keeps none here). */
    public void releaseAll() {
    }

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

        /** Writes out what is queued (lines go straight to the log here). */
        public void flush() {
        }

        public void reportMissingView(String messageType, String id) {
            log(false, "Message of type " + messageType + " sent for a view with id " + id + " that does not exist.", 0, 0);
        }
    }
}
