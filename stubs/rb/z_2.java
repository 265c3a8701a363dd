// Stands in for Firebase Crashlytics' Utils (the shrinker's rb.z_2): a is its shared executor.
package rb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class z_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private z_2() {
    }
}
