// Stands in for Compose UI's SemanticsConfiguration together with the semantics modifier that
// carries it (Compose is not on the class path): the properties a semantics block set, and whether
// the node merges its descendants. com.bumptech.glide.f_2.h0 (Modifier.semantics) makes it.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

import q0.l_2;

public final class SemanticsConfig implements SemanticsReceiver, l_2 {
    public final Map<SemanticsKey, Object> properties = new LinkedHashMap<>();
    public boolean mergeDescendants;

    @Override
    public void set(SemanticsKey key, Object value) {
        properties.put(key, value);
    }

    @Override
    public boolean G(ve.c_2 predicate) {
        return oc.g_2.a(this, predicate);
    }

    @Override
    public Object l(Object initial, ve.e_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public l_2 q(l_2 other) {
        return oc.g_2.d(this, other);
    }
}
