// Stand-in for the AdColony SDK's top-level switch: disabling turns the controller off; the SDK's
// event store is not kept, so nothing is collected since a time (null: no snapshot). An instance is
// a zone (AdColonyZone) as reported to a listener.
package app.tasks;

public final class Platform {
    public final String zoneId;

    private Platform(String zoneId) {
        this.zoneId = zoneId;
    }

    /** Makes sure the SDK's controller exists. */
    public static void ensureInitialized() {
        core.Sdk.controller();
    }

    /** Asks for the zone's current state (no SDK server answers here). */
    public void refresh() {
    }

    /** The zone of that id, as handed to a listener whose request was not filled. */
    public static Platform forZone(String zoneId) {
        return new Platform(zoneId);
    }

    public static void disable() {
        core.Sdk.controller().disable();
    }

    public static SnapshotBuilder collectSince(long timestamp) {
        return null;
    }
}
