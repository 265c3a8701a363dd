// Stands in for Firebase measurement's client of the measurement service (the files also call it
// ConnectionManager): the bound service (null while unbound), sending to it, marking the connection
// active, fetching a value, the current screen, upload switch and reconnecting.
package ads.spot;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import parcel.ParcelableBase;

public abstract class ServiceConnector extends BaseComponent {
    public RemoteService service;

    public ServiceConnector(ServiceContext context) {
        super(context);
    }

    public abstract void send(RemoteService service, ParcelableBase payload, AppDescriptor app);

    public abstract void markActive();

    public abstract void fetchInto(AtomicReference result);

    public abstract Context getContext();

    public abstract boolean isConnected();

    public abstract void runOnWorker(Runnable task);

    public abstract void setUploadEnabled(boolean enabled);

    /** Sends the stored consent to the bound service (ConnectionTask kind 1). */
    public abstract void sendConsent();

    public abstract void resetScreen();

    public abstract void scheduleReconnect();
}
