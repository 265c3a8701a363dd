// Stands in for a class the shrinker merged from Firebase measurement task classes
// (jobs.ComponentTask); kind 15 is the session timer of the activity-state component.
package jobs;

import session.SessionTimer;

public final class ComponentTask extends SessionTimer {
    public final int kind;

    public ComponentTask(Object owner, int kind) {
        super(owner);
        this.kind = kind;
    }
}
