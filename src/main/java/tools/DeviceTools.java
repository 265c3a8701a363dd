/*
 * Stores only the given context in a final field and adds no behaviour.
 */
package tools;

import android.content.Context;

/**
 * Device helpers bound to the application context (built lazily by ScreenAction id 11). The code
 * only creates it.
 */
public final class DeviceTools {
    public final Context context;

    public DeviceTools(Context context) {
        this.context = context;
    }
}
