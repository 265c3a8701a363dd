// Stands in for Firebase measurement's per-app config store: pending configs by app id, the cache
// of loaded entries, and loading or applying one app's config.
package ads.spot;

import java.util.HashMap;
import java.util.Map;

import cache.BoundedCache;

import com.google.android.gms.internal.measurement.q2_2;

public abstract class AppConfigRepository {
    public final Map pendingConfigs = new HashMap();
    public BoundedCache configCache;

    public abstract void ensureReady();

    public abstract boolean canLoad(String appId);

    public abstract void applyConfig(String appId, q2_2 config);

    public abstract void loadConfig(String appId);
}
