/*
 * Takes each value it is given as a Number and writes its long value into the view model's
 * elapsedTime, whatever kind it was built with.
 */
package game.board;

import game.GameViewModel;

/** The game clock's listener: kind 2 writes each whole second into the view model's elapsedTime. */
public final class CellListener extends lambdas.Callback implements ve.c_2 {
    public final GameViewModel viewModel;
    public final int kind;

    public CellListener(GameViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object o(Object seconds) {
        // A non-Number argument throws ClassCastException; a fractional value is truncated, e.g.
        // 2.9 becomes 2.
        viewModel.elapsedTime.b(((Number) seconds).longValue());
        return core.ActionResult.INSTANCE;
    }
}
