// Stand-in for the AdColony SDK's ad manager (also named SessionRegistry and AdSessionManager in
// its renamed files): pending ad-view requests (their listeners and timeouts by request id), the
// interstitials by id, the shown ad views and the containers by ad session id. A message about an
// unknown ad is logged as a failure.
package app.tasks;

import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class AdManager {
    public final ConcurrentHashMap sessions = new ConcurrentHashMap();
    public final ConcurrentHashMap timeouts = new ConcurrentHashMap();
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final HashMap adViews = new HashMap();
    public final HashMap containers = new HashMap();
    public final Object lock = new Object();

    public static void reportFailure(int messageId, String id) {
        Log.w("AdColony", "message " + messageId + ": no ad or view with id " + id);
    }

    /** Takes a container out of use: it is forgotten, emptied and marked destroyed. */
    public void closeContainer(AdContainerView container) {
        containers.remove(container.sessionId);
        container.removeAllViews();
        container.destroyed = true;
    }

    public void removeContainer(AdContainerView container) {
        closeContainer(container);
    }
}
