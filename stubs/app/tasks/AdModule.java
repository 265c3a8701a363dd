// Stand-in for the AdColony SDK's web module: no module is ever loaded, so none is active or
// initialized.
package app.tasks;

public class AdModule {
    public static boolean active;
    public final JsonMessage info = new JsonMessage();

    public boolean getModuleInitialized() {
        return false;
    }

    public JsonMessage getInfo() {
        return info;
    }
}
