// Stands in for WorkManager's ConstraintTracker: keeps the controllers listening to it. No device
// state is tracked here, so no reading is ever delivered.
package controllers;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConstraintTracker {
    public final Set<ConstraintController> listeners = new LinkedHashSet<>();

    public void addListener(ConstraintController controller) {
        listeners.add(controller);
    }

    public void removeListener(ConstraintController controller) {
        listeners.remove(controller);
    }
}
