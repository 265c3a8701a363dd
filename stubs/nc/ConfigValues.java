// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig) under the
// name the app uses. No network: every fetch fails, and values are the defaults (none are set by the
// app, so Remote Config's static defaults: false, 0, "").
package nc;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigValues {
    private static final String TAG = "FirebaseRemoteConfig";

    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** The settings applied through {@link sb.ConfigTask}. */
    public volatile androidx.emoji2.text.x_2 settings;

    public ConfigValues(Context context) {
        this.context = context;
    }

    /** Loads the stored config values in the library; this stand-in has none stored. */
    public Task ensureInitialized() {
        return Tasks.forResult(null);
    }

    public Task fetchAndActivate() {
        Log.w(TAG, "fetch failed: no network in this build");
        return Tasks.forException(new Exception("Remote Config fetch failed: no network in this build"));
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public long getLong(String key) {
        return 0L;
    }

    public String getString(String key) {
        return "";
    }
}
