/*
 * Bounded cache, built with size 20, that creates a missing app configuration entry on demand from
 * an AppConfigRepository. Creation loads or applies the app's configuration into the repository's
 * own cache, then reads the entry back from a copy of that cache.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.LinkedHashMap;

import cache.BoundedCache;
import com.google.android.gms.common.internal.Preconditions;

public final class ConfigEntryCache extends BoundedCache {

    public final AppConfigRepository store;

	public ConfigEntryCache(AppConfigRepository store) {
		super(20);
		this.store = store;
	}

	// Loads the entry for an app id into the store's cache, then returns it from a snapshot.
	@Override
	public final Object create(Object key) {
	    String appId = (String) key;
        // An empty or null app id is rejected before the repository is touched.
        Preconditions.checkNotEmpty(appId);
        AppConfigRepository store = this.store;
        store.ensureReady();
        Preconditions.checkNotEmpty(appId);
        w_2 entry = null;
        // When the repository cannot load this app, the result is null.
        if (store.canLoad(appId)) {
            // A pending configuration is applied directly, and a stored one is loaded only when
            // none is pending or its value is null.
            if (store.pendingConfigs.containsKey(appId) && store.pendingConfigs.getOrDefault(appId, null) != null) {
                store.applyConfig(appId, (q2_2) store.pendingConfigs.getOrDefault(appId, null));
            } else {
                store.loadConfig(appId);
            }
            BoundedCache configCache = store.configCache;
            LinkedHashMap snapshot;
            // The map is copied under the cache's lock so it is not read while another thread
            // changes it; the copy may still lack the app id, giving null.
            synchronized (configCache) {
                snapshot = new LinkedHashMap<>(configCache.map);
            }
            entry = (w_2) snapshot.get(appId);
        }
        return entry;
	}

}
