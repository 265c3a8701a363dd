// Stand-in for the Navigation navigator that watches its back-stack entries (not in the served
// navigation 2.3.5).
package navhost;

public class EntryHost {
}
