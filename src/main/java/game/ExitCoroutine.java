/*
 * Coroutine body that stops the engine's clock and then persists the snapshot it takes. E builds a
 * fresh instance bound to the given continuation through f and runs i on it straight away, so each
 * launch gets its own copy holding the same view model.
 */
package game;

import com.google.android.gms.internal.ads.jh1;

/**
 * Coroutine body of onExit: leaving the minesweeper stops its timer and stores the board, as the
 * screen does when it pauses; with no board to store nothing is written.
 */
public final class ExitCoroutine extends qe.h_2 implements ve.e_2 {
    public final GameViewModel game;

    public ExitCoroutine(GameViewModel game, oe.d_2 continuation) {
        super(2, continuation);
        this.game = game;
    }

    @Override
    public final Object E(Object scope, Object continuation) {
        ExitCoroutine content = (ExitCoroutine) f((gf.x_2) scope, (oe.d_2) continuation);
        core.ActionResult unit = core.ActionResult.INSTANCE;
        content.i(unit);
        return unit;
    }

    @Override
    public final oe.d_2 f(Object obj, oe.d_2 continuation) {
        return new ExitCoroutine(this.game, continuation);
    }

    @Override
    public final Object i(Object obj) {
        jh1.a0(obj);
        this.game.engine.setRunning(false);
        // The order matters: the engine is stopped before its state is read.
        SavedGame savedGame = this.game.engine.saveState();
        if (savedGame != null) {
            this.game.saveGame(savedGame);
        }
        return core.ActionResult.INSTANCE;
    }
}
