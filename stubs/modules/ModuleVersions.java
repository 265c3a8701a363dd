// Stands in for Google Play services' DynamiteModule version queries under the name
// app/ads2/AdUtils.kt uses. Play services is not here: no module has a version (0).
package modules;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    /**
     * Ignores its arguments; DynamiteModule asks Play services.
     */
    public static int queryRemoteVersion(Context context, String moduleId, boolean flag) {
        return 0;
    }

    public static int queryLocalVersion(Context context, String moduleId) {
        return 0;
    }
}
