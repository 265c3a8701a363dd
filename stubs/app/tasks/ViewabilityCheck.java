// Stand-in for the AdColony SDK's viewability check of a container: no measurement session runs
// here, so a check finds nothing to report.
package app.tasks;

public final class ViewabilityCheck implements Runnable {
    public final AdContainerView container;
    public final boolean advanced;
    public final int kind;

    public ViewabilityCheck(AdContainerView container, boolean advanced, int kind) {
        this.container = container;
        this.advanced = advanced;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
