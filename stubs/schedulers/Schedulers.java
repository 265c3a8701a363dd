// Stand-in for RxJava's io.reactivex.schedulers.Schedulers under the name the app uses: computation
// runs delayed tasks on a daemon thread pool.
package schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import reactive.Scheduler;
import subscription.Disposable;

public final class Schedulers {
    public static final Scheduler computation = new ExecutorScheduler(Executors.newScheduledThreadPool(
            Math.max(1, Runtime.getRuntime().availableProcessors()), r -> {
                // Every thread gets the same name in this stub; RxJava numbers its computation
                // threads (RxComputationThreadPool-1, -2, ...).
                Thread thread = new Thread(r, "RxComputationThreadPool");
                thread.setDaemon(true);
                return thread;
            }));

    private Schedulers() {
    }

    static final class ExecutorScheduler extends Scheduler {
        private final ScheduledExecutorService executor;

        ExecutorScheduler(ScheduledExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
            ScheduledFuture<?> future = executor.schedule(run, delay, unit);
            return new Disposable() {
                @Override
                public void dispose() {
                    future.cancel(false);
                }

                @Override
                public boolean isDisposed() {
                    return future.isDone();
                }
            };
        }
    }
}
