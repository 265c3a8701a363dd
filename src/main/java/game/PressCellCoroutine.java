/*
 * Coroutine body that presses one cell. It captures the view model, row and column, and its single
 * step calls pressCell on the engine with them, never suspending. E builds a fresh copy bound to
 * the given continuation through f and runs it at once with ActionResult.INSTANCE.
 */
package game;

import com.google.android.gms.internal.ads.jh1;

public final class PressCellCoroutine extends qe.h_2 implements ve.e_2 {
    public final int column;
    public final int row;
    public final GameViewModel game;

    public PressCellCoroutine(GameViewModel game, int row, int column, oe.d_2 continuation) {
        super(2, continuation);
        this.game = game;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object E(Object scope, Object continuation) {
        PressCellCoroutine content = (PressCellCoroutine) f((gf.x_2) scope, (oe.d_2) continuation);
        core.ActionResult unit = core.ActionResult.INSTANCE;
        content.i(unit);
        return unit;
    }

    @Override
    public final oe.d_2 f(Object obj, oe.d_2 continuation) {
        // Each call makes a new instance carrying the same game, row and column, so this instance
        // is never resumed directly.
        PressCellCoroutine content = new PressCellCoroutine(this.game, this.row, this.column, continuation);
        return content;
    }

    @Override
    public final Object i(Object obj) {
        pe.a_2 suspended = pe.a_2.COROUTINE_SUSPENDED;
        jh1.a0(obj);
        // pressCell acts according to the engine's current input mode.
        this.game.engine.pressCell(this.row, this.column);
        core.ActionResult unit = core.ActionResult.INSTANCE;
        return unit;
    }
}
