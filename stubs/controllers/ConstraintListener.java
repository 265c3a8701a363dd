// Stands in for WorkManager's constraint-controller callback
// (ConstraintController.OnConstraintUpdatedCallback): told the ids whose constraint is met.
package controllers;

import java.util.ArrayList;

public interface ConstraintListener {
    void onConstraintsStateChanged(ArrayList workSpecIds);
}
