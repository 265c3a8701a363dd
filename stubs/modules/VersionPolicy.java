// Stands in for Google Play services' DynamiteModule.VersionPolicy under the name app/ads2/AdUtils.kt
// uses.
package modules;

import android.content.Context;

public interface VersionPolicy {
    androidx.compose.material3.x_2 select(Context context, String moduleId, VersionSource versions);
}
