// Stands in for Compose UI's MeasurePolicy (Compose is not on the class path): how a layout measures
// its children under packed Constraints.
package layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
