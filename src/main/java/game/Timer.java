package game;

import game.board.CellListener;

public interface Timer {

    /** Устанавливает прошедшее игровое время (в секундах) */
    void setSeconds(long seconds);

    void setListener(CellListener listener);

    boolean isRunning();

    /**
     * Elapsed time in whole seconds.
     */
    long getSeconds();

    /** Start or stop the clock without changing the elapsed time. */
    void setRunning(boolean running);
}
