// Stands in for Firebase measurement's OnEventListener: told of each logged event.
package ads.spot;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
