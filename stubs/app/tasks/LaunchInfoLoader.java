// Stand-in for the AdColony SDK's timed collection of launch metadata: collects at once.
package app.tasks;

import java.util.concurrent.Callable;

public final class LaunchInfoLoader implements Callable {
    public final LaunchInfo info;
    public final long timeoutMillis;
    public final int kind;

    public LaunchInfoLoader(LaunchInfo info, long timeoutMillis, int kind) {
        this.info = info;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return info.collect();
    }
}
