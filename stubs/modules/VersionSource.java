// Stands in for Google Play services' DynamiteModule.VersionPolicy.IVersions under the name
// app/ads2/AdUtils.kt uses.
package modules;

import android.content.Context;

public interface VersionSource {
    int remoteVersion(Context context, String moduleId, boolean flag);

    int localVersion(Context context, String moduleId);
}
