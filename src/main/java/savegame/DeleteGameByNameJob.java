/*
 * Coroutine body that deletes saved games matching a name inside one database transaction, using
 * the deleteByNameAndType statement. Unlike the id and clear-all jobs, it leaves App.appInstance
 * and the view model's savedGame holder unchanged. create copies the view model and name into a
 * new job for each completion.
 */
package savegame;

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

public final class DeleteGameByNameJob extends SuspendBlock implements Handler {
    public final GameViewModel viewModel;
    public final String name;

    public DeleteGameByNameJob(GameViewModel gameViewModel, String name, Completion completion) {
        super(2, completion);
        this.viewModel = gameViewModel;
        this.name = name;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        return ((DeleteGameByNameJob) create((TaskScope) input, (Completion) completion)).execute(ActionResult.INSTANCE);
    }

    @Override
    public final Completion create(Object input, Completion completion) {
        return new DeleteGameByNameJob(this.viewModel, this.name, completion);
    }

    @Override
    public final Object execute(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        jh1.a0(result);

        GameDaoImpl gameDaoImpl = (GameDaoImpl) this.viewModel.database;
        LocalDatabase database = gameDaoImpl.database;
        database.assertNotMainThread();
        SharedStatement deleteByName = gameDaoImpl.deleteByNameAndType;
        Statement statement = deleteByName.acquire();
        String str = this.name;
        // A null name is bound as SQL NULL instead of a string, so the first parameter is still
        // bound when name is null.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // The second parameter is always bound to 1; UpdateGameJob stores its SavedGame with 1 as
        // the slot argument.
        statement.bindLong(2, 1);
        database.beginTransaction();
        // The statement goes back to deleteByName only after endTransaction, whether or not the
        // delete threw.
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByName.release(statement);
        }

        return ActionResult.INSTANCE;
    }
}
