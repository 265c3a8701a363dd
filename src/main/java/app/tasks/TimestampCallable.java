/*
 * Wraps a fixed timestamp so that Platform.collectSince can run as a Callable that returns its
 * result.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class TimestampCallable implements Callable {

    public final long timestamp;

    public TimestampCallable(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object call() {
        return Platform.collectSince(timestamp);
    }
}
