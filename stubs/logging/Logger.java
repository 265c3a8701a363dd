// Stands in for WorkManager's logger (androidx.work.Logger) under the shrunk name the code uses:
// tagFor makes a log tag, get().debug writes to the Android log.
package logging;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // This always logs, while WorkManager's default logger drops debug messages because its
        // minimum level is INFO by default.
        Log.d(tag, message);
    }
}
