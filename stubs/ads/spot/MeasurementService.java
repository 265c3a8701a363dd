// Stands in for Firebase measurement's event-logging component: dispatchEvent logs one event; it
// also holds the event interceptor and the trigger-registration state, and reaches the runtime's
// storage and service connection.
package ads.spot;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.s5_2;

import core.RuntimeComponent;

public abstract class MeasurementService extends BaseComponent {
    public s5_2 eventInterceptor;
    public boolean registering;
    public int state;

    public MeasurementService(ServiceContext context) {
        super(context);
    }

    public abstract void dispatchEvent(String name, String origin, long timestamp, Bundle params,
                                       boolean fromService, boolean logEvent, boolean realtime,
                                       String referrer);

    public abstract RuntimeComponent runtime();

    public abstract void setMeasurementEnabled(Boolean enabled, boolean fromApi);

    public abstract StorageHelper storage();

    public abstract ServiceConnector connectionManager();

    public abstract void flushTriggers();
}
