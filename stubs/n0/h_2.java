// Stands in for Compose runtime-saveable's SaveableStateHolderImpl under its shrunk name (Compose
// is not on the class path): a maps keys to their saved values, b keys to their live registry
// holders (n0.f_2).
package n0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Object, Object> a;
    public final Map<Object, f_2> b = new LinkedHashMap<>();

    public h_2(Map<Object, Object> savedStates) {
        this.a = savedStates;
    }
}
