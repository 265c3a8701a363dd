// Stand-in for the AdColony SDK's log settings: the level its controller sets.
package app.tasks;

public final class LogSettings {
    public static int level;

    private LogSettings() {
    }
}
