// Stands in for kotlin.collections.MapsKt.toMap(Iterable<Pair>) under the renamed name the shipped
// Kotlin copy uses: the pairs in order, a later key replacing an earlier one.
package maps;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import base.Pair;

public final class MapUtils {
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
