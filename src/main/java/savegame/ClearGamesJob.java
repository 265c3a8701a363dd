/*
 * Coroutine body that deletes every saved game in one database transaction, then sets
 * App.appInstance to null and passes null to the view model's savedGame.i. invoke builds a fresh
 * copy bound to the given completion and runs that copy's body at once.
 */
package savegame;

import com.miratix.stud.game50.share.App;
import com.google.android.gms.internal.ads.jh1;

import coroutines.SuspendBlock;

import app.db.stats.GameDaoImpl;

import execution.Completion;

import functions.Handler;

import core.ActionResult;

import scope.TaskScope;

import sqlite.Statement;

import storage.LocalDatabase;
import storage.SharedStatement;

import suspension.SuspendState;

public final class ClearGamesJob extends SuspendBlock implements Handler {
    public final GameViewModel viewModel;

    public ClearGamesJob(GameViewModel gameViewModel, Completion completion) {
        super(2, completion);
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        return ((ClearGamesJob) create((TaskScope) input, (Completion) completion)).execute(ActionResult.INSTANCE);
    }

    @Override
    public final Completion create(Object input, Completion completion) {
        return new ClearGamesJob(this.viewModel, completion);
    }

    @Override
    public final Object execute(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        jh1.a0(result);

        GameDaoImpl gameDaoImpl = (GameDaoImpl) this.viewModel.database;
        LocalDatabase database = gameDaoImpl.database;
        // The thread check runs before the statement is acquired or any transaction begins.
        database.assertNotMainThread();
        SharedStatement deleteAll = gameDaoImpl.deleteAllSaves;
        Statement statement = deleteAll.acquire();
        database.beginTransaction();
        // setTransactionSuccessful is reached only when the delete does not throw; the finally
        // block ends the transaction and then hands the statement back to deleteAll in either
        // case.
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAll.release(statement);
        }

        App.appInstance = null;
        this.viewModel.savedGame.i(null);

        return ActionResult.INSTANCE;
    }
}
