/*
 * Completes the TaskCompletionSource of one report once the transport answers. A non-null
 * exception fails the task; otherwise the report itself becomes the result. When waitForUpload is
 * set, it first starts a thread given the owning ReportQueue and a fresh latch. It then blocks for
 * at most two seconds on that latch.
 */
package crashlytics.transport;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import rb.z_2;

import w7.f_2;

public final class TransportCallback implements f_2 {
    public final rb.a_2 report;
    public final ReportQueue queue;
    public final TaskCompletionSource taskSource;
    public final boolean waitForUpload;

    public TransportCallback(ReportQueue reportQueue, TaskCompletionSource source, boolean upload, rb.a_2 crashlyticsReport) {
        queue = reportQueue;
        taskSource = source;
        waitForUpload = upload;
        report = crashlyticsReport;
    }

    @Override
    public final void a(Exception exc) {
        ReportQueue reportQueue = this.queue;
        // Throws NullPointerException here if no ReportQueue was supplied.
        reportQueue.getClass();
        TaskCompletionSource taskCompletionSource = this.taskSource;
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else {
            if (this.waitForUpload) {
                CountDownLatch countDownLatch = new CountDownLatch(1);
                new Thread(new mb.a_2(reportQueue, 2, countDownLatch)).start();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ExecutorService executor = z_2.a;
                // Wait up to 2 seconds without giving up on interrupts; the interrupt flag is restored afterwards.
                boolean interrupted = false;
                try {
                    long remainingNanos = timeUnit.toNanos(2L);
                    long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                            // Remaining time is measured from the fixed deadline, so repeated
                            // interrupts never stretch the total wait past two seconds. A
                            // non-positive remainder makes await return at once.
                            remainingNanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Runs whether or not the latch reached zero, because the boolean returned by await is
            // ignored.
            taskCompletionSource.trySetResult(this.report);
        }
    }
}
