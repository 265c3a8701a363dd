/*
 * Receives lists of work spec ids whose constraints are found met or not met.
 */
package constraints;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {

    public void onAllConstraintsMet(List workSpecIds);

    public void onConstraintsNotMet(ArrayList workSpecIds);
}
