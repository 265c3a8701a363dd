// Stand-in for the AdColony SDK's ad session under its renamed name. No ads are loaded, so a
// session holds nothing to release.
package app.tasks;

public class AdSession extends AdHost {
    public void release() {
    }

    // No ad view is shown, so the session is never initialized and has no size or id.
    public final JsonMessage info = new JsonMessage();

    public boolean getModuleInitialized() {
        return false;
    }

    public JsonMessage getInfo() {
        return info;
    }

    public int getCurrentWidth() {
        return 0;
    }

    public int getCurrentHeight() {
        return 0;
    }

    public String getAdSessionId() {
        return "";
    }
}
