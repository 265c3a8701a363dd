/*
 * Holds the game DAO, the coroutine scope and the savedGame holder, and hands a new
 * LoadSavedGameJob to wk1.z0 with itself as scope as soon as it is built. getContext forwards to
 * the given scope, so jobs started on this view model use that scope's context.
 */
package savegame;

import android.content.Context;

import androidx.lifecycle.p0_2;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import app.db.stats.GameDao;

import execution.ExecutionContext;

import scope.TaskScope;

public final class GameViewModel implements TaskScope {
    public final GameDao database;
    public final TaskScope scope;
    public final p0_2 savedGame;

    public GameViewModel(Context context, GameDao dbService, TaskScope coroutineScope) {
        jh1.u(dbService, "dbService");
        this.database = dbService;
        this.scope = coroutineScope;

        p0_2 only = new p0_2();
        this.savedGame = only;

        wk1.z0(this, null, 0, new LoadSavedGameJob(this, null), 3);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.scope.getContext();
    }
}
