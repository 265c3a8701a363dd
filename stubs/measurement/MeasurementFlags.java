// Stands in for the Firebase measurement flag registry; no flags are registered here.
package measurement;

import java.util.Collections;
import java.util.List;

public final class MeasurementFlags {
    public static final List flags = Collections.emptyList();
}
