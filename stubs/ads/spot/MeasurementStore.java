// Stands in for Firebase measurement's stored state: the app-paused mark and the session timeout
// (ms), kept in memory here.
package ads.spot;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementStore {
    public final AtomicBoolean pausedFlag = new AtomicBoolean();
    public final AtomicLong sessionTimeout = new AtomicLong();
}
