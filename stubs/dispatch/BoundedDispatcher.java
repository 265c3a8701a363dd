// Stands in for kotlinx.coroutines' LimitedDispatcher as its worker (MeasurementTask's default
// kind) uses it: the queued tasks, the count of running workers and the dispatcher it runs on.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BoundedDispatcher {
    /** The dispatcher underneath: whether it wants work handed back, and handing it back. */
    public interface Dispatcher {
        boolean needsDispatch();

        void dispatch(Object owner, Runnable worker);
    }

    public static final AtomicIntegerFieldUpdater workerCount =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");

    public volatile int runningWorkers;
    public final Dispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task; with none left the worker is counted off and null returned. */
    public Runnable obtainTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this) {
                workerCount.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                workerCount.incrementAndGet(this);
            }
        }
    }
}
