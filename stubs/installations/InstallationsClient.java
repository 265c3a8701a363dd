// Stands in for Firebase Installations (FirebaseInstallations) under the name app/ads2/AdUtils.kt
// uses. No server: both fetches fail.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class InstallationsClient implements InstallationsApi {
    public Task fetchToken() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }

    public Task fetchId() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }
}
