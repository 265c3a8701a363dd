/*
 * Coroutine body that deletes the saved game matching one id inside a database transaction, then
 * sets App.appInstance to null and passes null to the view model's savedGame.i. create copies the
 * view model and id into a new job for each completion, and invoke runs that copy's body
 * immediately.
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

public final class DeleteGameByIdJob extends SuspendBlock implements Handler {
    public final GameViewModel viewModel;
    public final long id;

    public DeleteGameByIdJob(GameViewModel viewModel, long id, Completion continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        return ((DeleteGameByIdJob) create((TaskScope) input, (Completion) completion)).execute(ActionResult.INSTANCE);
    }

    @Override
    public final Completion create(Object input, Completion continuation) {
        return new DeleteGameByIdJob(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object execute(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        jh1.a0(result);

        GameDaoImpl gameDaoImpl = (GameDaoImpl) this.viewModel.database;
        LocalDatabase database = gameDaoImpl.database;
        database.assertNotMainThread();
        SharedStatement deleteByGameId = gameDaoImpl.deleteByGameId;
        Statement statement = deleteByGameId.acquire();
        // The id is bound before the transaction begins, so the acquired statement carries this
        // job's id as its only parameter.
        statement.bindLong(1, this.id);
        database.beginTransaction();
        // If the delete throws, setTransactionSuccessful is skipped; the finally block still ends
        // the transaction and releases the statement back to deleteByGameId.
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByGameId.release(statement);
        }

        App.appInstance = null;
        this.viewModel.savedGame.i(null);

        return ActionResult.INSTANCE;
    }
}
