// Stand-in for RxJava's io.reactivex.internal.operators.maybe.MaybeTimer under the name the app uses:
// emits 0L after the delay, on the scheduler.
package operators;

import java.util.concurrent.TimeUnit;

import reactive.Scheduler;
import sources.Single;
import subscription.Disposable;

public final class SingleTimer extends Single {
    private final long delay;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public SingleTimer(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        AtomicEmitter emitter = new AtomicEmitter(observer);
        observer.onSubscribe(emitter);
        Disposable task = scheduler.scheduleDirect(() -> emitter.success(0L), delay, unit);
        if (!emitter.compareAndSet(null, task)) {
            task.dispose();
        }
    }
}
