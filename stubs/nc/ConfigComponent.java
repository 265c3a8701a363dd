// Stand-in for Firebase Remote Config's component (com.google.firebase.remoteconfig.RemoteConfigComponent)
// under the name the app uses: hands out the default remote config instance.
package nc;

import android.content.Context;

public final class ConfigComponent {
    private final ConfigValues defaultConfig;

    public ConfigComponent(Context context) {
        this.defaultConfig = new ConfigValues(context);
    }

    public synchronized ConfigValues getDefault() {
        return defaultConfig;
    }
}
