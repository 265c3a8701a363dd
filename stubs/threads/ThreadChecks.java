// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is Util's main-thread checks.
package threads;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isBackground() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public static void assertMain() {
        if (isBackground()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
