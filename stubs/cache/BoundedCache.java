// Stands in for the LRU cache Firebase measurement extends (androidx.collection.LruCache's shape):
// map holds the entries in access order; get creates a missing entry and drops the eldest beyond
// maxSize.
package cache;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class BoundedCache {
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public final int maxSize;

    /**
     * Accepts any maxSize; androidx LruCache throws IllegalArgumentException when it is zero or
     * less.
     */
    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object create(Object key) {
        return null;
    }

    public final Object get(Object key) {
        synchronized (this) {
            Object value = map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (this) {
            map.put(key, created);
            Iterator it = map.keySet().iterator();
            while (map.size() > maxSize && it.hasNext()) {
                it.next();
                it.remove();
            }
        }
        return created;
    }
}
