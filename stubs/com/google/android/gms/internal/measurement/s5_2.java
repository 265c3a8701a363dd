// Stands in for a class the shrinker merged from several library classes (s5_2). As measurement's
// activity-pause interceptor (kind 4) d is its owner and c the pause runnable posted last; as
// Crashlytics' OnDemandCounter droppedCount counts dropped on-demand reports; as measurement's
// trigger-registration callback (d its MeasurementService, c the registration) h takes a failure.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class s5_2 {
    public final int kind;
    public Object c;
    public final Object d;
    public final AtomicInteger droppedCount = new AtomicInteger();

    public s5_2(Object owner, int kind) {
        this.d = owner;
        this.kind = kind;
    }

    public void h(Throwable failure) {
        ads.spot.MeasurementService service = (ads.spot.MeasurementService) d;
        service.registering = false;
        service.logger().error.logValue(failure, "registerTriggerAsync failed with throwable");
    }
}
