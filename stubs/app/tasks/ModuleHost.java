// Stand-in for the AdColony SDK's owner of the ad manager that its container runnables use.
package app.tasks;

public class ModuleHost {
    public final AdManager adManager;

    public ModuleHost(AdManager adManager) {
        this.adManager = adManager;
    }
}
