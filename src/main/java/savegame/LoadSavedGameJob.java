/*
 * Coroutine body that reads the saved game through the DAO and passes it to the view model's
 * savedGame.i. invoke builds a fresh copy bound to the completion and runs it at once.
 */
package savegame;

import android.database.sqlite.SQLiteBlobTooBigException;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import coroutines.SuspendBlock;

import app.db.stats.GameDaoImpl;

import execution.Completion;

import functions.Handler;

import core.ActionResult;

import scope.TaskScope;

import suspension.SuspendState;

public final class LoadSavedGameJob extends SuspendBlock implements Handler {
    public final GameViewModel viewModel;

    public LoadSavedGameJob(GameViewModel gameViewModel, Completion completion) {
        super(2, completion);
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        return ((LoadSavedGameJob) create((TaskScope) input, (Completion) completion)).execute(ActionResult.INSTANCE);
    }

    @Override
    public final Completion create(Object input, Completion completion) {
        return new LoadSavedGameJob(this.viewModel, completion);
    }

    @Override
    public final Object execute(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        jh1.a0(result);
        GameViewModel gameViewModel = this.viewModel;

        try {
            // The read runs directly in this body, with no transaction of its own.
            SavedGame savedGame = ((GameDaoImpl) gameViewModel.database).getSavedGame();

            gameViewModel.savedGame.i(savedGame);
        } catch (SQLiteBlobTooBigException unused) {
            gameViewModel.getClass();
            wk1.z0(gameViewModel, null, 0, new ClearGamesJob(gameViewModel, null), 3);
        }

        return ActionResult.INSTANCE;
    }
}
