/*
 * Hands crash reports to the transport at HIGHEST priority and completes each caller's
 * TaskCompletionSource through a TransportCallback. A single-threaded executor uses the bounded
 * queue as its work queue. calcStep keeps a step counter between 0 and 100. The counter climbs
 * while that queue is full and falls while it is not, by one unit per elapsed stepDurationMs.
 * startTimeMs marks construction on the elapsedRealtime clock, while lastUpdatedMs uses wall-clock
 * time.
 */
package crashlytics.transport;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.util2.d2_2;

import z7.o_2;

public final class ReportQueue {
    public final s5_2 logger;

    public final long stepDurationMs;

    public final o_2 transport;

    public int step;

    public long lastUpdatedMs;

    public final double rate;

    public final double base;

    public final ArrayBlockingQueue queue;

    public final int queueCapacity;

    public final ThreadPoolExecutor executor;

    public final long startTimeMs;

    /**
     * Example with stepDurationMs 60000: 150000 ms since lastUpdatedMs gives 2 elapsed steps. Step
     * 99 then becomes 100 if the queue is full, or 97 if it is not. The timestamp moves only when
     * the step changes, so partial intervals keep accumulating.
     */
    public final int calcStep() {
        if (this.lastUpdatedMs == 0) {
            this.lastUpdatedMs = System.currentTimeMillis();
        }
        int elapsedSteps = (int) ((System.currentTimeMillis() - this.lastUpdatedMs) / this.stepDurationMs);
        int newStep = this.queue.size() == this.queueCapacity ? Math.min(100, this.step + elapsedSteps) : Math.max(0, this.step - elapsedSteps);
        if (this.step != newStep) {
            this.step = newStep;
            this.lastUpdatedMs = System.currentTimeMillis();
        }
        return newStep;
    }

    public final void sendReport(rb.a_2 crashlyticsReport, TaskCompletionSource taskCompletionSource) {
        String message = "Sending report through Google DataTransport: " + crashlyticsReport.b;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // A report sent within 2000 ms of construction makes the callback wait on its latch before
        // completing the task.
        boolean recentlyStarted = SystemClock.elapsedRealtime() - this.startTimeMs < 2000;
        w7.c_2 priority = w7.c_2.HIGHEST;
        d2_2 report = crashlyticsReport.a;
        TransportCallback transportCallback = new TransportCallback(this, taskCompletionSource, recentlyStarted, crashlyticsReport);
        this.transport.a(new w7.a_2(report, priority), transportCallback);
    }

    public ReportQueue(o_2 transport, xb.a_2 settings, s5_2 logger) {
        double configuredRate = settings.d;
        this.rate = configuredRate;
        this.stepDurationMs = settings.f * 1000L;
        this.base = settings.e;
        this.transport = transport;
        this.logger = logger;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // Capacity is the rate truncated to an int, so 10.7 gives 10; ArrayBlockingQueue rejects a
        // capacity below 1.
        int capacity = (int) configuredRate;
        this.queueCapacity = capacity;
        this.queue = new ArrayBlockingQueue(capacity);
        // Passing the same queue here means calcStep's full check counts tasks waiting behind the
        // one worker thread.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.step = 0;
        this.lastUpdatedMs = 0L;
    }
}
