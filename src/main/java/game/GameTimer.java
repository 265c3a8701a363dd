/*
 * Tracks elapsed game time in milliseconds and reports it in whole seconds to a listener. Starting
 * posts tickRunnable to a main-looper Handler and stopping removes it. The listener starts as
 * CellSelector.NULL_CHECK, so notifications work before setListener is called.
 */
package game;

import android.os.Handler;
import android.os.Looper;

import game.board.CellListener;

import q9.g_2;

public final class GameTimer implements Timer {
    public final Handler handler;
    public long elapsedMillis;
    public boolean running;
    public final g_2 tickRunnable;
    public ve.c_2 listener;
    public long lastTickMillis;

    public GameTimer() {
        listener = CellSelector.NULL_CHECK;
        handler = new Handler(Looper.getMainLooper());
        tickRunnable = new g_2(this, 11);
        lastTickMillis = System.currentTimeMillis();
    }

    /**
     * Example: 5 becomes 5000 ms and the listener receives 5. lastTickMillis restarts at the
     * current time.
     */
    public final void setSeconds(long time) {
        long millis = time * 1000;
        lastTickMillis = System.currentTimeMillis();
        elapsedMillis = millis;
        listener.o(millis / 1000);
    }

    public final void setListener(CellListener cellListener) {
        listener = cellListener;
    }

    public final boolean isRunning() {
        return running;
    }

    public final long getSeconds() {
        return elapsedMillis / 1000;
    }

    public final void setRunning(boolean shouldRun) {
        // Posting only on a change of state keeps a second start from queueing the runnable twice.
        // The listener is still told the seconds on every call.
        if (running != shouldRun) {
            Handler handler = this.handler;
            g_2 tick = this.tickRunnable;
            if (shouldRun) {
                handler.post(tick);
                this.lastTickMillis = System.currentTimeMillis();
            }
            if (!shouldRun) {
                handler.removeCallbacks(tick);
            }
        }
        running = shouldRun;
        listener.o(getSeconds());
    }
}
