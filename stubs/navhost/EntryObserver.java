// Stand-in for the per-entry observer a Navigation navigator creates (not in the served
// navigation 2.3.5): holds the navigator and the back-stack entry it was made for.
package navhost;

import navigation.BackStackEntry;

public final class EntryObserver {
    public final EntryHost host;
    public final BackStackEntry entry;

    public EntryObserver(EntryHost host, BackStackEntry entry) {
        this.host = host;
        this.entry = entry;
    }
}
