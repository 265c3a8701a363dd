// Stands in for a library's shared main-thread Handler holder under the name app/ads2/AdUtils.kt uses.
package support;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static final Handler shared = new Handler(Looper.getMainLooper());

    private Handlers() {
    }
}
