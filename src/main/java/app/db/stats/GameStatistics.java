/*
 * Keeps one game type's totals and a fixed-length history of finished games per day. shiftHistory
 * rebuilds the history around a given day and keeps counts from the old array where the day
 * numbers match. The no-argument constructor leaves history null, so it must be set before
 * shiftHistory or a subclass reads it.
 */
package app.db.stats;

import com.miratix.stud.game50.model.generator.TypeGame;

import java.util.Calendar;

import base.Pair;

/**
 * Totals of one game type (the StatisticAll row): startedCount counts started games, gameCount
 * finished ones, minTime is the best time and totalTime the sum of the finished games' times.
 * history holds the last DAYS days as (finished games, day of year), today first.
 */
public class GameStatistics {
    /**
     * The history array always has exactly this length after shiftHistory.
     */
    public static final int DAYS = 7;

    public TypeGame typeGame;
    public int totalTime;
    public int minTime;
    public int startedCount;
    public int gameCount;
    public Pair[] history;

    public GameStatistics() {
    }

    public GameStatistics(TypeGame typeGame) {
        this.typeGame = typeGame;
        // Starts empty so that shiftHistory finds no old counts, which gives today with 0 followed
        // by six zeros.
        this.history = new Pair[0];
        shiftHistory(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), 0);
    }

    /** Makes day the first entry with count; the days before it keep their counts or get 0. */
    public final void shiftHistory(int day, int count) {
        // Example: day 100 with old entries (3, 99) and (2, 97) gives (count, 100), (3, 99), (0,
        // 98), (2, 97), (0, 96), (0, 95), (0, 94). Entries older than six days are dropped.
        Pair[] shifted = new Pair[DAYS];
        shifted[0] = new Pair(count, day);
        for (int i = 1; i < DAYS; i++) {
            int value = 0;
            // If several entries have the same day, the last one wins. Near the start of a year
            // day - i reaches 0 or below, which no day of year matches, so those entries become 0.
            for (Pair pair : history) {
                if (((Number) pair.second).intValue() == day - i) {
                    value = ((Number) pair.first).intValue();
                }
            }
            shifted[i] = new Pair(value, day - i);
        }
        history = shifted;
    }

    public final int getStarted() {
        return startedCount;
    }

    public final int getFinished() {
        return gameCount;
    }
}
