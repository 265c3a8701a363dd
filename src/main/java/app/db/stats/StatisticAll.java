/*
 * Exposes GameStatistics under the getter and setter names used for the StatisticAll columns,
 * mapping timeAll, bestTime, countStarted, countFinished and days onto the base fields. add folds
 * one finished game into the totals and into today's history entry, and shifts the history when
 * the first entry is not today.
 */
package app.db.stats;

import com.miratix.stud.game50.model.generator.TypeGame;

import java.util.Arrays;
import java.util.Calendar;

import base.Pair;

/**
 * The StatisticAll row (one per game type, and one for ALL), under the column names the DAO uses.
 */
public final class StatisticAll extends GameStatistics {

    public StatisticAll() {
    }

    public StatisticAll(TypeGame typeGame) {
        super(typeGame);
    }

    public TypeGame getTypeGame() {
        return typeGame;
    }

    public void setTypeGame(TypeGame typeGame) {
        this.typeGame = typeGame;
    }

    public int getTimeAll() {
        return totalTime;
    }

    public void setTimeAll(int timeAll) {
        this.totalTime = timeAll;
    }

    public int getBestTime() {
        return minTime;
    }

    public void setBestTime(int bestTime) {
        this.minTime = bestTime;
    }

    public int getCountStarted() {
        return startedCount;
    }

    public void setCountStarted(int countStarted) {
        this.startedCount = countStarted;
    }

    public int getCountFinished() {
        return gameCount;
    }

    public void setCountFinished(int countFinished) {
        this.gameCount = countFinished;
    }

    public Pair[] getDays() {
        return history;
    }

    /** Kept as a plain Pair array, so add() can put new pairs into it. */
    public void setDays(Pair[] days) {
        // Copies the array, so later changes to the caller's array do not reach this row. A null
        // argument throws NullPointerException.
        this.history = Arrays.copyOf(days, days.length, Pair[].class);
    }

    /** Counts one finished game: its time, the best time and today's entry of the history. */
    public void add(DatedStatistic statistic) {
        int time = statistic.getTime();
        // For the first finished game the stored minTime is ignored. Example: times 50 and then 40
        // give minTime 50 and then 40, and totalTime 90.
        minTime = gameCount == 0 ? time : Math.min(minTime, time);
        gameCount++;
        totalTime += time;
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // Example: a first entry of (2, today) becomes (3, today). If the first entry is any other
        // day, or the history is empty, shiftHistory(today, 1) puts today first with a count of 1.
        if (history.length > 0 && ((Number) history[0].second).intValue() == today) {
            history[0] = new Pair(((Number) history[0].first).intValue() + 1, today);
        } else {
            shiftHistory(today, 1);
        }
    }
}
