// Stand-in for the AdColony SDK's listener of a finished web request.
package app.tasks;

import java.util.Map;

public interface RequestListener {
    void handleLaunchResponse(LaunchRequest request, Message message, Map headers);
}
