/*
 * Captures the arguments of one event so the MeasurementService.dispatchEvent call can run later
 * on another thread. run forwards the captured fields unchanged, in the order of the constructor
 * parameters, plus a referrer.
 */
package ads.spot;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final String eventName, origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean fromService, logEvent, realtime;
    public final String referrer;
    public final MeasurementService service;

    public EventDispatchTask(MeasurementService service, String eventName, String origin, long timestamp, Bundle params, boolean fromService, boolean logEvent, boolean realtime) {
        this.eventName = eventName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.fromService = fromService;
        this.logEvent = logEvent;
        this.realtime = realtime;
        // This constructor always leaves referrer null, so dispatchEvent receives null as its last
        // argument.
        this.referrer = null;
        this.service = service;
    }

    @Override
    public final void run() {
        service.dispatchEvent(eventName, origin, timestamp, params, fromService, logEvent, realtime, referrer);
    }
}
