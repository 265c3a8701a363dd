// Stands in for a library view updater that a merged runnable runs: apply hands the state change
// to the updater.
package ui;

import state.StateUpdate;

public interface ViewUpdater {
    void update(StateUpdate update);

    static void apply(ViewUpdater updater, StateUpdate update) {
        updater.update(update);
    }
}
