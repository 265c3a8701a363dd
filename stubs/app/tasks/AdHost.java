// Stand-in for the AdColony SDK's message dispatcher and session registry under the name AppState
// uses: listeners per message type and the open ad sessions by id. Its WebView clients also take
// their host under this name (whether its page is loading).
package app.tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdHost {
    public final HashMap<String, ArrayList<MessageListener>> messageListeners = new HashMap<>();
    public final Map<String, AdSession> sessions = new ConcurrentHashMap<>();
    // Set while a page of the SDK's web view loads.
    public boolean loading;
}
