/*
 * Wraps one InitCallback queued until AdInitializer reports an initialization result.
 */
package ads2;

import mediation.InitCallback;

public final class PendingCallback {
    public final InitCallback callback;

    public PendingCallback(InitCallback callback) {
        this.callback = callback;
    }
}
