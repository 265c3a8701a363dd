/*
 * GameBuilder that also carries the state of a saved game: its statistic, type, save name, start
 * time, mode, history, listeners and two optional values. The full constructor sets every field
 * directly. The short constructor fills the omitted arguments with defaults, choosing each one by
 * a bit of defaultsMask through the static helpers below.
 */
package app.game;

import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;

import gamecore.GameState;
import gamecore.StringResource;

import java.util.Date;
import java.util.List;

public final class SavedGameBuilder extends GameBuilder {
    public final Statistic statistic;
    public final TypeGame type;
    public final String saveName;
    public final long startTime;
    public final int mode;
    /**
     * The builder for the game's starting position. It is not final, so it can be swapped after
     * construction.
     */
    public GameBuilder startedBuilder;
    public final List history;
    public final StringResource listener;
    public GameState currentListener;
    public final Integer firstValue;
    public final Integer secondValue;
    // 0 ms for a game not yet started; a game opened from a save has been started already.
    public Date startDate = new Date(0L);

    public SavedGameBuilder(int size, int[] values, boolean[] flowBooleans,
                            Integer seed, Statistic statistic,
                            TypeGame type, String saveName, long startTime, int mode, GameBuilder startedBuilder, List history, StringResource listener, GameState currentListener, Integer firstValue, Integer secondValue) {
        // The base GameBuilder receives size, values, flags and seed before the saved-game fields
        // are assigned.
        super(size, values, flowBooleans, seed);
        jh1.u(values, "values");
        jh1.u(statistic, "statistic");
        jh1.u(type, "typeGame");
        jh1.u(saveName, "nameSave");
        jh1.u(startedBuilder, "startedBuilder");
        this.statistic = statistic;
        this.type = type;
        this.saveName = saveName;
        this.startTime = startTime;
        this.mode = mode;
        this.startedBuilder = startedBuilder;
        this.history = history;
        this.listener = listener;
        this.currentListener = currentListener;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SavedGameBuilder(int size, int[] values, boolean[] flowBooleans, TypeGame type, GameBuilder startedBuilder, int defaultsMask) {
        // Seed is always null and mode always 0. History, both listeners and both values are null.
        // defaultFlowBooleans is evaluated separately at each use, and every call gives the same
        // result.
        this(size, values, defaultFlowBooleans(flowBooleans, defaultsMask), null,
                defaultStatistic(values, defaultFlowBooleans(flowBooleans, defaultsMask), defaultsMask),
                type, defaultSaveName(defaultsMask), (defaultsMask & 128) != 0 ? System.currentTimeMillis() : 0L, 0,
                (defaultsMask & 512) != 0 ? new GameBuilder(size, values, defaultFlowBooleans(flowBooleans, defaultsMask), null) : startedBuilder, null, null, null, null, null);
    }

    private static boolean[] defaultFlowBooleans(boolean[] flowBooleans, int defaultsMask) {
        // Bit 4 drops the given flags, so that later steps behave as if no flags were passed.
        return (defaultsMask & 4) != 0 ? null : flowBooleans;
    }

    /**
     * With bit 16 the statistic starts from a count of open cells. For example, flags {true,
     * false, false} give 2. With null flags, all of the values count. Without bit 16 this returns
     * null.
     */
    private static Statistic defaultStatistic(int[] values, boolean[] flowBooleans, int defaultsMask) {
        if ((defaultsMask & 16) != 0) {
            int count;
            if (flowBooleans != null) {
                count = 0;
                for (boolean flag : flowBooleans) {
                    if (!flag) {
                        count++;
                    }
                }
            } else {
                count = values.length;
            }
            return new Statistic(count, 0, 0, 0, 0, null, 0, null, 254, null);
        }
        return null;
    }

    /**
     * With bit 64 the name is "Save" plus the last three digits of the current millisecond time,
     * for example "Save457". The min guards against a time string shorter than three characters.
     * Without bit 64 this returns null.
     */
    private static String defaultSaveName(int defaultsMask) {
        if ((defaultsMask & 64) != 0) {
            String millis = String.valueOf(System.currentTimeMillis());
            int length = millis.length();
            // last three digits of the current time
            String suffix = millis.substring(length - (3 > length ? length : 3));
            return "Save".concat(suffix);
        }
        return null;
    }
}
