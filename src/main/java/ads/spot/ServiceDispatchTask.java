/*
 * Runnable that delivers one conditional user property or one event to the connector's remote
 * service. Each constructor fixes a mode: 0 for a ConditionalProperty and 1 for an EventRecord.
 * run() then picks the matching cast and error text. The service is read once at run time. If it
 * is null, the payload is discarded and an error is logged. Otherwise the payload is sent and the
 * connector is marked active.
 */
package ads.spot;

import parcel.ParcelableBase;
import util.NullChecks;

public final class ServiceDispatchTask implements Runnable {
    public final ServiceConnector connector;
    public final AppDescriptor appEvent;
    public final ParcelableBase payload;
    /**
     * Set only by the constructors: 0 for the ConditionalProperty form, 1 for the EventRecord
     * form. Any value other than 0 follows the event path in run().
     */
    public final int mode;
    /**
     * When true, run() sends null in place of the payload.
     */
    public final boolean isConditional;
    public final Object extra;

    public ServiceDispatchTask(ServiceConnector connector, AppDescriptor appEvent, boolean isConditional, ConditionalProperty payload, ConditionalProperty extra) {
        this.mode = 0;
        this.appEvent = appEvent;
        this.isConditional = isConditional;
        this.payload = payload;
        this.extra = extra;
        this.connector = connector;
    }

    public ServiceDispatchTask(ServiceConnector connector, AppDescriptor appEvent, boolean isConditional, EventRecord payload, String extra) {
        this.mode = 1;
        this.appEvent = appEvent;
        this.isConditional = isConditional;
        this.payload = payload;
        this.extra = extra;
        this.connector = connector;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ParcelableBase payload = this.payload;
        ServiceConnector connector = this.connector;
        boolean conditional = this.isConditional;
        AppDescriptor appEvent = this.appEvent;
        // The service is sampled once, so a disconnect after this read does not change which
        // branch runs.
        RemoteService service = connector.service;
        // Mode 0 sends a conditional user property, any other mode an event.
        switch (mode) {
            case 0:
                if (service != null) {
                    NullChecks.checkNotNull(appEvent);
                    // The cast matches the mode-0 constructor, which only accepts a
                    // ConditionalProperty.
                    connector.send(service, conditional ? null : (ConditionalProperty) payload, appEvent);
                    connector.markActive();
                    return;
                }
                connector.logger().errorLog.log("Discarding data. Failed to send conditional user property to service");
                return;
            default:
                if (service != null) {
                    NullChecks.checkNotNull(appEvent);
                    // The cast matches the mode-1 constructor, which only accepts an EventRecord.
                    connector.send(service, conditional ? null : (EventRecord) payload, appEvent);
                    connector.markActive();
                    return;
                }
                connector.logger().errorLog.log("Discarding data. Failed to send event to service");
                return;
        }
    }
}
