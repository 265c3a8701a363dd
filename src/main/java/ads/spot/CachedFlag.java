/*
 * Resolves a flag value, falling back to its default, and keeps a per-flag cache. A non-null
 * argument wins. Without wk1.f_4 the default is used. On the main thread only the cached value is
 * read. On a worker thread, every flag in FlagRegistry.flags has its cache refreshed from its
 * reader before this flag's own reader is queried. FLAG_LOCK is static and guards cachedValue
 * writes and main-thread reads across all instances.
 */
package ads.spot;

import com.google.android.gms.internal.ads.wk1;

import java.util.List;

public final class CachedFlag {
    public static final Object FLAG_LOCK = new Object();

    public final String name;
    public final FlagReader source;
    public final Object defaultValue;
    public final Object fallbackValue;

    public final Object cacheLock = new Object();
    public volatile Object cachedValue = null;

    public CachedFlag(String name, Object defaultValue, Object fallbackValue, FlagReader source) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.source = source;
    }

    /**
     * Order of fallbacks: the argument if non-null, then the default when wk1.f_4 is null, then
     * the cache or default on the main thread, and otherwise a fresh read from source with the
     * default on failure.
     */
    public final Object resolve(Object defaultValue) {
        synchronized (this.cacheLock) {
        }

        if (defaultValue != null) {
            return defaultValue;
        }

        if (wk1.f_4 == null) {
            return this.defaultValue;
        }
        synchronized (FLAG_LOCK) {
            if (app.tasks.WaitFlag.isMainThread()) {
                // A flag whose cache was never filled, or was filled with null, yields the default
                // here.
                return cachedValue == null ? this.defaultValue : cachedValue;
            }
        }

        // A SecurityException from any reader stops the refresh loop, leaving later flags with
        // their old cached values, but resolution still goes on to read this flag below.
        try {
            for (CachedFlag cachedFlag : (List<CachedFlag>) FlagRegistry.flags) {
                Object cachedResult;

                if (app.tasks.WaitFlag.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                try {
                    final FlagReader reader = cachedFlag.source;
                    cachedResult = reader != null ? reader.read() : null;
                } catch (IllegalStateException ignored) {
                    // A reader that fails with IllegalStateException caches null, and main-thread
                    // lookups then see the default.
                    cachedResult = null;
                }
                synchronized (FLAG_LOCK) {
                    cachedFlag.cachedValue = cachedResult;
                }
            }
        } catch (SecurityException ignored) {
        }

        final FlagReader reader = this.source;
        if (reader == null) {
            return this.defaultValue;
        }
        try {
            return reader.read();
        } catch (SecurityException | IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}
