// Stands in for kotlin.collections.EmptyMap (not visible outside kotlin-stdlib) as the app's shipped
// Kotlin copy names it: the shared read-only empty map.
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Without kotlin's readResolve, deserializing gives a second instance.
 */
public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
