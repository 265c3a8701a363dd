// Stands in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder under its shrunk
// name (Compose is not on the class path): the saved values of one key; a is saveTo.
package n0;

import java.util.Map;

public final class f_2 {
    public final Object key;
    /** Whether the holder's state is to be kept when it leaves. */
    public boolean shouldSave = true;
    /** The values the key's registry gives when asked to save. */
    public final Map<String, java.util.List<Object>> savedData;

    public f_2(Object key, Map<String, java.util.List<Object>> savedData) {
        this.key = key;
        this.savedData = savedData;
    }

    /** saveTo: stores the key's values in the map, or drops the key when it has none. */
    public void a(Map savedStates) {
        if (shouldSave) {
            // Uses the map given to the constructor as it stands, while Compose asks the registry
            // for fresh values on each save.
            if (savedData.isEmpty()) {
                savedStates.remove(key);
            } else {
                savedStates.put(key, savedData);
            }
        }
    }
}
