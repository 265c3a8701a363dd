/*
 * Immutable holder for one saved game row, with getters for each field and a toModel conversion
 * that rebuilds a SavedGameBuilder from the stored values. toModel parses the extra text kept in
 * the statistic to recover the string resource and game state that the save and update jobs encode
 * there.
 */
package savegame;

import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;

import extras.GameExtra;

import java.util.List;

import app.game.SavedGameBuilder;

import app.ui.cell.Triple;

public final class SavedGame {

    public final int slot;

    public final String saveName;

    public final TypeGame gameType;

    public final int dimension;

    public final int[] values;

    public final boolean[] deleted;

    public final Integer score;

    public final Statistic statistic;

    public final long startTime;

    public final long endTime;

    public final Triple helperIcon;

    public final GameBuilder startedBuilder;

    public final List history;

    public SavedGame(int slot, String nameSave, TypeGame typeGame, int dimension, int[] values, boolean[] deleted,
                     Integer score, Statistic statistic, long startTime, long endTime,
                     Triple helperIcon, GameBuilder startedBuilder,
                     List history) {
        // Each reference argument except score and history is passed to jh1.u with its parameter
        // name before any field is set.
        jh1.u(nameSave, "nameSave");
        jh1.u(typeGame, "typeGame");
        jh1.u(values, "values");
        jh1.u(deleted, "deleted");
        jh1.u(statistic, "statistic");
        jh1.u(helperIcon, "helperIcon");
        jh1.u(startedBuilder, "startedBuilder");
        this.slot = slot;
        this.saveName = nameSave;
        this.gameType = typeGame;
        this.dimension = dimension;
        this.values = values;
        this.deleted = deleted;
        this.score = score;
        this.statistic = statistic;
        this.startTime = startTime;
        this.endTime = endTime;
        this.helperIcon = helperIcon;
        this.startedBuilder = startedBuilder;
        this.history = history;
    }

    public final SavedGameBuilder toModel() {
        // GameExtra.parse reads the ordinal%state% text written by SaveGameJob and UpdateGameJob;
        // its resource and state fill two of the builder arguments.
        GameExtra strings = GameExtra.parse(statistic.getExtra());
        // The three helperIcon parts are split across the argument list: min comes right after
        // endTime, while max and countRow come last.
        SavedGameBuilder model = new SavedGameBuilder(dimension, values, deleted, score, statistic, gameType, saveName, endTime, helperIcon.min,
                startedBuilder, history, strings.resource, strings.state, helperIcon.max, helperIcon.countRow);
        // startDate is set after construction from startTime, which java.util.Date reads as
        // milliseconds since the epoch.
        model.startDate = new java.util.Date(startTime);
        return model;
    }

    public final int getSlot() {
        return slot;
    }

    public final String getSaveName() {
        return saveName;
    }

    public final TypeGame getGameType() {
        return gameType;
    }

    public final int getDimension() {
        return dimension;
    }

    /**
     * Arrays and the history list are returned as stored, so a caller that changes them changes
     * this save.
     */
    public final int[] getValues() {
        return values;
    }

    public final boolean[] getDeleted() {
        return deleted;
    }

    public final Integer getScore() {
        return score;
    }

    public final Statistic getStatistic() {
        return statistic;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final Triple getHelperIcon() {
        return helperIcon;
    }

    public final GameBuilder getStartedBuilder() {
        return startedBuilder;
    }

    public final List getHistory() {
        return history;
    }
}
