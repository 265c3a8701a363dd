// Stands in for ProfileInstallerInitializer.Handler28Impl (androidx.profileinstaller) under its renamed
// name: an asynchronous handler on the looper.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
