// Stand-in for the AdColony SDK's registry of its web modules: the next message id and the
// modules by id (none is loaded here).
package app.tasks;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleRegistry {
    public int nextId;
    public final ConcurrentHashMap<Integer, Object> modules = new ConcurrentHashMap<>();

    public void unregisterModule(int moduleId) {
        modules.remove(moduleId);
    }
}
