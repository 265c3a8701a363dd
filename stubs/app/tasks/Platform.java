// Stand-in for the AdColony SDK's top-level switch: disabling turns the controller off; the SDK's
// event store is not kept, so nothing is collected since a time (null: no snapshot).
package app.tasks;

public final class Platform {
    private Platform() {
    }

    public static void disable() {
        core.Sdk.controller().disable();
    }

    public static SnapshotBuilder collectSince(long timestamp) {
        return null;
    }
}
