/*
 * Component that owns a main-looper handler together with a set of tasks bound to it. isDeferred
 * returns false, and the enabled flag starts as true.
 */
package ads.spot;

import android.os.Looper;

public final class HandlerComponent extends BaseComponent {
    public boolean enabled = true;

    public HandlerComponent(ServiceContext context) {
        super(context);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public com.google.android.gms.internal.measurement.r0_2 handler;
    public final jobs.ComponentTask timeoutTask = new jobs.ComponentTask(this, 15);
    public final com.google.android.gms.internal.ads.u3_2 callbackTask = new com.google.android.gms.internal.ads.u3_2(this);
    public final com.google.android.gms.internal.measurement.s5_2 interceptor = new com.google.android.gms.internal.measurement.s5_2(this, 4);

    /**
     * Creates the r0_2 handler lazily on the main looper after checking initialization, and reuses
     * it on later calls.
     */
    public final void ensureHandler() {
        assertInitialized();
        if (handler == null) {
            handler = new com.google.android.gms.internal.measurement.r0_2(Looper.getMainLooper());
        }
    }
}
