/*
 * Coroutine body that writes the given game as a SavedGame with slot 1: it encodes the string
 * resource and game state into the statistic's extra text, builds the row and inserts it in one
 * transaction. Unlike SaveGameJob, it deletes nothing first and does not pass the row to the view
 * model's savedGame holder.
 */
package savegame;

import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;

import coroutines.SuspendBlock;

import app.db.stats.GameDao;
import app.db.stats.GameDaoImpl;

import execution.Completion;

import functions.Handler;

import gamecore.GameState;
import gamecore.StringResource;

import java.util.List;

import core.ActionResult;

import scope.TaskScope;

import storage.LocalDatabase;

import suspension.SuspendState;

import app.ui.cell.Triple;

public final class UpdateGameJob extends SuspendBlock implements Handler {
    public final Statistic statistic;
    public final StringResource stringResource;
    public final GameState gameState;
    public final GameViewModel viewModel;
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

    public UpdateGameJob(int slot, long startTime, long endTime, Statistic statistic, GameBuilder startedBuilder, StringResource stringResource, TypeGame gameType, GameState gameState, GameViewModel viewModel, Triple helperIcon, Integer score, String saveName, List history, Completion completion, int[] values, boolean[] deleted) {
        super(2, completion);
        this.statistic = statistic;
        this.stringResource = stringResource;
        this.gameState = gameState;
        this.viewModel = viewModel;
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
        return ((UpdateGameJob) create((TaskScope) input, (Completion) completion)).execute(ActionResult.INSTANCE);
    }

    @Override
    public final Completion create(Object input, Completion completion) {
        // Each completion gets a new job with the same field values; the arrays, the history list
        // and the statistic are shared between copies.
        return new UpdateGameJob(this.slot, this.startTime, this.endTime, this.statistic, this.startedBuilder, this.stringResource, this.gameType, this.gameState, this.viewModel, this.helperIcon, this.score, this.saveName, this.history, completion, this.values, this.deleted);
    }

    @Override
    public final Object execute(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        jh1.a0(result);

        StringBuilder builder = new StringBuilder();
        StringResource stringResource = this.stringResource;
        // Same encoding as SaveGameJob, ordinal%state%: with no string resource the text starts
        // with -1%, and with the first enum constant it starts with 0%.
        builder.append(stringResource != null ? stringResource.ordinal() : -1);
        builder.append("%");
        GameState gameState = this.gameState;
        if (gameState == null) {
            // A null game state becomes a new GameState, so serialize always has an instance to
            // work on.
            gameState = new GameState();
        }
        builder.append(gameState.serialize());
        builder.append("%");
        String extra = builder.toString();
        jh1.t(extra, "toString(...)");
        // The statistic itself is changed, and the SavedGame built below stores that same
        // reference.
        this.statistic.setExtra(extra);

        GameDao database = this.viewModel.database;
        String name = this.saveName;
        TypeGame type = this.gameType;
        int i = this.slot;
        int[] values = this.values;
        boolean[] deleted = this.deleted;
        Integer score = this.score;
        long startTime = this.startTime;
        long endTime = this.endTime;
        Triple helperIcon = this.helperIcon;
        GameBuilder startedBuilder = this.startedBuilder;
        List history = this.history;

        // The constant 1 goes to SavedGame.slot and this job's slot value to SavedGame.dimension,
        // following the constructor's parameter order rather than these local names.
        SavedGame savedGame = new SavedGame(1, name, type, i, values, deleted, score, statistic, startTime, endTime, helperIcon, startedBuilder, history);

        GameDaoImpl gameDaoImpl = (GameDaoImpl) database;
        LocalDatabase localDatabase = gameDaoImpl.database;
        localDatabase.assertNotMainThread();
        // Only the insert is inside this transaction; the extra was already set on the statistic,
        // so it stays changed even if the insert throws.
        localDatabase.beginTransaction();
        try {
            // What happens when a matching row already exists is decided by saveGameInsert, not by
            // this job.
            gameDaoImpl.saveGameInsert.insert(savedGame);
            localDatabase.setTransactionSuccessful();
        } finally {
            localDatabase.endTransaction();
        }

        return ActionResult.INSTANCE;
    }
}
