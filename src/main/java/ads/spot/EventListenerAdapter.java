/*
 * Adapts a MeasurementEventListener to an x0_2 delegate. onEvent passes each event's timestamp,
 * bundle and two strings straight to the delegate's M2. A RemoteException from that call is logged
 * as a warning through the service's runtime and is not rethrown.
 */
package ads.spot;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements MeasurementEventListener {
    public final AppMeasurementDynamiteService appMeasurementService;
    public final x0_2 delegate;

    public EventListenerAdapter(AppMeasurementDynamiteService appMeasurementService, x0_2 delegate) {
        this.appMeasurementService = appMeasurementService;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(long l, Bundle bundle, String str, String str2) {
        try {
            this.delegate.M2(l, bundle, str, str2);
        } catch (RemoteException e) {
            // When the service has no runtime in field b, the exception is dropped without any
            // log.
            MeasurementRuntime measurement = this.appMeasurementService.b;
            if (measurement != null) {
                MeasurementLogger logger = measurement.logger;
                MeasurementRuntime.ensureInitialized(logger);
                logger.warningLog.log(e, "Event listener threw exception");
            }
        }
    }
}
