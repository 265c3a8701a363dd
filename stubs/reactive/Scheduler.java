// Stand-in for RxJava's io.reactivex.Scheduler under the name the app uses: runs a task after a delay.
package reactive;

import java.util.concurrent.TimeUnit;

import subscription.Disposable;

public abstract class Scheduler {
    public abstract Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit);
}
