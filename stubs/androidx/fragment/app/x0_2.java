// Stands in for FragmentManager.isLoggingEnabled(level) under the shrunk name x0_2.I; hands on to the
// served FragmentManager's log tag setting.
package androidx.fragment.app;

import android.util.Log;

public final class x0_2 {
    public static boolean I(int level) {
        // Unlike FragmentManager, this ignores the flag set by enableDebugLogging, so only
        // Log.isLoggable decides.
        return Log.isLoggable("FragmentManager", level);
    }
}
