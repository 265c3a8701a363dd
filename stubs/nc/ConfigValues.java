// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig) under the
// name the app uses. No network: the "server" is a local key/value file (java.util.Properties format)
// that the system property game50.remoteConfig or the environment variable GAME50_REMOTE_CONFIG
// names. fetchAndActivate reads it, activates its values and succeeds; with no file named (or none
// readable) the fetch fails as offline. The app sets no defaults, so a key the activated values lack
// reads as Remote Config's static defaults (false, 0, "").
package nc;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class ConfigValues {
    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** The settings applied through {@link sb.ConfigTask}. */
    public volatile androidx.emoji2.text.x_2 settings;
    private volatile Properties activated = new Properties();

    public ConfigValues(Context context) {
        this.context = context;
    }

    /** Loads the stored config values in the library; this stand-in keeps activated values in memory only. */
    public Task ensureInitialized() {
        return Tasks.forResult(null);
    }

    /** The local values file, as the system property or else the environment names it; null if none. */
    public static String valuesFile() {
        String file = System.getProperty("game50.remoteConfig");
        return file != null && !file.isEmpty() ? file : System.getenv("GAME50_REMOTE_CONFIG");
    }

    public Task fetchAndActivate() {
        // Each call rereads the file, while the library keeps serving its last fetch until the
        // minimum fetch interval has passed, which is twelve hours by default.
        String file = valuesFile();
        if (file == null || file.isEmpty()) {
            Log.w(TAG, "fetch failed: offline (no values file named)");
            // Failures here are plain Exceptions, not the library's FirebaseRemoteConfigException
            // types.
            return Tasks.forException(new Exception("Remote Config fetch failed: offline"));
        }
        Properties fetched = new Properties();
        // The file is read on the calling thread and the task returned is already complete, while
        // the library fetches in the background.
        try (InputStream in = new FileInputStream(file)) {
            fetched.load(in);
        } catch (Exception e) {
            Log.w(TAG, "fetch failed: cannot read " + file, e);
            return Tasks.forException(new Exception("Remote Config fetch failed: cannot read " + file, e));
        }
        boolean changed = !fetched.equals(activated);
        activated = fetched;
        return Tasks.forResult(changed);
    }

    public boolean getBoolean(String key) {
        String value = activated.getProperty(key);
        if (value != null) {
            if (TRUE.matcher(value).matches()) {
                return true;
            }
            if (!FALSE.matcher(value).matches()) {
                Log.w(TAG, "\"" + value + "\" for " + key + " is not a boolean; using the default");
            }
        }
        return false;
    }

    public long getLong(String key) {
        String value = activated.getProperty(key);
        if (value != null) {
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException e) {
                Log.w(TAG, "\"" + value + "\" for " + key + " is not a long; using the default");
            }
        }
        return 0L;
    }

    public String getString(String key) {
        return activated.getProperty(key, "");
    }
}
