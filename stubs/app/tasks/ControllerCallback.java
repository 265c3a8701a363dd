// Stand-in for the AdColony SDK's listener of the controller download: with no network it only
// logs the failure.
package app.tasks;

import java.util.Map;

public final class ControllerCallback implements RequestListener {
    public final AdController controller;
    public final int kind;

    public ControllerCallback(AdController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void handleLaunchResponse(LaunchRequest request, Message message, Map headers) {
        if (!request.succeeded) {
            controller.getLogger().log(false, "Controller download failed: " + request.error, 0, 1);
        }
    }
}
