/*
 * Coroutine body that replaces the current save: it deletes rows through deleteByType with 0
 * bound, encodes the string resource and game state into the statistic's extra text, hands a new
 * SavedGame to the view model's savedGame.i and then inserts it. Delete and insert run in two
 * separate transactions, so the delete is already committed if the insert throws.
 */
package savegame;

import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;

import coroutines.SuspendBlock;

import app.db.stats.GameDaoImpl;

import execution.Completion;

import functions.Handler;

import gamecore.GameState;
import gamecore.StringResource;

import java.util.List;

import core.ActionResult;

import scope.TaskScope;

import sqlite.Statement;

import storage.LocalDatabase;
import storage.SharedStatement;

import suspension.SuspendState;

import app.ui.cell.Triple;

public final class SaveGameJob extends SuspendBlock implements Handler {
    public final GameViewModel viewModel;
    public final Statistic statistic;
    public final StringResource stringResource;
    public final GameState gameState;
    public final String saveName;
    public final TypeGame gameType;
    public final int slot;
    public final int[] values;
    public final boolean[] deleted;
    public final Integer score;
    public final long startTime;
    public final long endTime;
    public final Triple helperIcon;
    public final GameBuilder startedBuilder;
    public final List history;

    public SaveGameJob(int slot, long startTime, long endTime, Statistic statistic, GameBuilder startedBuilder, StringResource stringResource, TypeGame gameType, GameState gameState, GameViewModel gameViewModel, Triple helperIcon, Integer score, String saveName, List history, Completion completion, int[] values, boolean[] deleted) {
        super(2, completion);
        this.viewModel = gameViewModel;
        this.statistic = statistic;
        this.stringResource = stringResource;
        this.gameState = gameState;
        this.saveName = saveName;
        this.gameType = gameType;
        this.slot = slot;
        this.values = values;
        this.deleted = deleted;
        this.score = score;
        this.startTime = startTime;
        this.endTime = endTime;
        this.helperIcon = helperIcon;
        this.startedBuilder = startedBuilder;
        this.history = history;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        return ((SaveGameJob) create((TaskScope) input, (Completion) completion)).execute(ActionResult.INSTANCE);
    }

    @Override
    public final Completion create(Object input, Completion completion) {
        // Each completion gets a new job with the same field values; the arrays, the history list
        // and the statistic are shared between copies, not copied.
        return new SaveGameJob(this.slot, this.startTime, this.endTime, this.statistic, this.startedBuilder, this.stringResource, this.gameType, this.gameState, this.viewModel, this.helperIcon, this.score, this.saveName, this.history, completion, this.values, this.deleted);
    }

    @Override
    public final Object execute(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        jh1.a0(result);

        GameDaoImpl gameDao = (GameDaoImpl) this.viewModel.database;
        LocalDatabase database = gameDao.database;
        database.assertNotMainThread();
        SharedStatement deleteBySlot = gameDao.deleteByType;
        Statement statement = deleteBySlot.acquire();
        // Parameter 1 is bound to 0, the same value this job later passes as the first SavedGame
        // constructor argument.
        statement.bindLong(1, 0);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteBySlot.release(statement);
        }

        StringBuilder builder = new StringBuilder();
        StringResource stringResource = this.stringResource;
        // The extra has the form ordinal%state%, with -1 when no string resource is given; for a
        // resource with ordinal 3 it starts with 3% and ends with the serialized state and a
        // trailing %.
        builder.append(stringResource != null ? stringResource.ordinal() : -1);
        builder.append("%");
        GameState gameState = this.gameState;
        if (gameState == null) {
            // A missing game state is serialized as a fresh GameState, so the second field is
            // always present.
            gameState = new GameState();
        }
        builder.append(gameState.serialize());
        builder.append("%");
        String extra = builder.toString();
        jh1.t(extra, "toString(...)");
        // This changes the statistic passed in, which the new SavedGame then references, so the
        // extra is stored with the row.
        this.statistic.setExtra(extra);

        // Argument order differs from the field names: the constant 0 fills SavedGame.slot and
        // this job's slot value fills SavedGame.dimension.
        SavedGame savedGame = new SavedGame(0, this.saveName, this.gameType, this.slot, this.values, this.deleted, this.score, this.statistic, this.startTime, this.endTime, this.helperIcon, this.startedBuilder, this.history);
        // savedGame.i receives the new save before the insert transaction starts, so it is handed
        // over even if the insert later throws.
        this.viewModel.savedGame.i(savedGame);

        GameDaoImpl saveDao = (GameDaoImpl) this.viewModel.database;
        LocalDatabase saveDatabase = saveDao.database;
        saveDatabase.assertNotMainThread();
        saveDatabase.beginTransaction();
        try {
            saveDao.saveGameInsert.insert(savedGame);
            saveDatabase.setTransactionSuccessful();
        } finally {
            saveDatabase.endTransaction();
        }

        return ActionResult.INSTANCE;
    }
}
