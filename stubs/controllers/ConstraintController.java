// Stands in for WorkManager's ConstraintController: holds the work ids it constrains, the last
// reading of its tracker (null until one arrives) and the listener it tells.
package controllers;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController {
    public final ArrayList workSpecIds = new ArrayList();
    public final ConstraintTracker tracker = new ConstraintTracker();
    public Object currentValue;
    public ConstraintListener listener;

    public abstract boolean isConstrained(Object value);

    public void replace(Collection ids) {
        workSpecIds.clear();
        workSpecIds.addAll(ids);
        if (workSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateListener(listener, currentValue);
    }

    public void updateListener(ConstraintListener listener, Object value) {
        if (workSpecIds.isEmpty() || listener == null) {
            return;
        }
        // Only a met constraint is reported; WorkManager's controller also tells its callback when
        // it is not met.
        if (value != null && !isConstrained(value)) {
            listener.onConstraintsStateChanged(new ArrayList(workSpecIds));
        }
    }
}
