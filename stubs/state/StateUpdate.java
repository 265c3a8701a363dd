// Stands in for a library state change that a merged runnable hands to a ViewUpdater.
package state;

public class StateUpdate {
}
