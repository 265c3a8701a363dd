/*
 * A Runnable that advances a GameTimer by the wall-clock time since its last tick and passes
 * getSeconds to the timer's listener. It then posts itself again one second later for as long as
 * the timer's running flag stays true.
 */
package q9;

import game.GameTimer;

/**
 * A posted task. Kind 11 is the minesweeper clock's tick: it adds the time since the last tick,
 * reports the whole seconds and comes back a second later while the clock runs.
 */
public final class g_2 implements Runnable {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        GameTimer timer = (GameTimer) target;
        long now = System.currentTimeMillis();
        // Adding the real gap rather than a fixed 1000 keeps the total right when a post runs
        // late; a tick that arrives after 1030 ms adds 1030.
        timer.elapsedMillis += now - timer.lastTickMillis;
        timer.lastTickMillis = now;
        timer.listener.o(timer.getSeconds());
        // Once running is false, this final update is the last one in the chain.
        if (timer.running) {
            timer.handler.postDelayed(this, 1000L);
        }
    }
}
