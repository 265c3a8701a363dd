// Stand-in for the obfuscated application base class (androidx.multidex.MultiDexApplication):
// API 21+ loads all dex files itself, so it is a plain android.app.Application.
package v3;

import android.app.Application;

public abstract class BaseApplication extends Application {
}
