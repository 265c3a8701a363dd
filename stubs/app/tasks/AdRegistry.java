// Stand-in for the AdColony SDK's registry of ads by session id (empty: no ad is requested).
package app.tasks;

import java.util.concurrent.ConcurrentHashMap;

public final class AdRegistry {
    public final ConcurrentHashMap<String, AdEntry> entries = new ConcurrentHashMap<>();
}
