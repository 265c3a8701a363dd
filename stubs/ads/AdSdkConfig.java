// Stand-in for the i-mobile SDK's global settings: the application context, the test-mode flag and
// the display settings handed to the show scripts. Nothing registers the SDK in this app, so the
// context stays null until something sets it.
package ads;

import android.content.Context;

public final class AdSdkConfig {
    public static final AdSdkConfig instance = new AdSdkConfig();

    public Context context;
    public Boolean testMode = Boolean.FALSE;
    public Object displaySettings;

    public static Context getContext() {
        return instance.context;
    }
}
