// Stands in for Compose runtime's ComposerImpl (Compose is not on the class path). There is no
// composition here to skip or restart: every body runs in full, and no group is kept for a rerun.
package app.state2;

public class ComposerImpl implements Composer {
    /** Opens a restartable group; nothing is recorded. */
    public Composer startRestartGroup(int key) {
        return this;
    }

    /** Closes the group; with no recomposition there is no scope to restart, so null. */
    public RecomposeScope endRestartGroup() {
        return null;
    }

    /** Whether the body may skip because its inputs did not change: never, without recomposition. */
    public boolean isSkipping() {
        return false;
    }

    /**
     * Empty; Compose moves past the group's remaining slots.
     */
    public void skipToGroupEnd() {
    }
}
