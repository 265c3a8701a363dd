/*
 * Uncaught-exception handler that logs the throwable to the owner's error logger, using the name
 * given at construction rather than the failing thread's name. Synchronization makes concurrent
 * reports go through one at a time.
 */
package ads.spot;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final ServiceHost owner;
    public final String threadName;

    public UncaughtExceptionLogger(ServiceHost owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        owner.logger().error.logValue(throwable, threadName);
    }
}
