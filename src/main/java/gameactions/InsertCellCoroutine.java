/*
 * f clones the view model, column, cell and index onto a new completion, and E builds that clone
 * and runs i directly. i boxes the index and makes its one presenter call with no suspension
 * point. LoadCellsCoroutine launches it on ioScope with the cell its downward walk stopped on.
 */
package gameactions;

import com.google.android.gms.internal.ads.jh1;

import gf.x_2;

/**
 * A coroutine that calls presenter.setCellState with false to insert the given cell at cellIndex in a
 * column.
 */
public final class InsertCellCoroutine extends qe.h_2 implements ve.e_2 {

    public final GameViewModel viewModel;
    public final int column;
    public final model.Cell cell;
    /**
     * Flat board index of cell, row * columns + column, boxed into an Integer before it reaches
     * setCellState.
     */
    public final int cellIndex;

    public InsertCellCoroutine(GameViewModel gameViewModel, int column, model.Cell cell, int cellIndex, oe.d_2 completion) {
        super(2, completion);
        this.viewModel = gameViewModel;
        this.column = column;
        this.cell = cell;
        this.cellIndex = cellIndex;
    }

    @Override
    public final oe.d_2 f(Object obj, oe.d_2 completion) {
        return new InsertCellCoroutine(this.viewModel, this.column, this.cell, this.cellIndex, completion);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        InsertCellCoroutine coroutine = (InsertCellCoroutine) f((x_2) obj, (oe.d_2) obj2);
        core.ActionResult unit = core.ActionResult.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        pe.a_2 suspended = pe.a_2.COROUTINE_SUSPENDED;
        jh1.a0(obj);
        GameViewModel gameViewModel = this.viewModel;
        app.ui.GamePresenter repository = gameViewModel.presenter;
        Integer num = new Integer(this.cellIndex);
        repository.setCellState(false, this.column, this.cell, num);
        return core.ActionResult.INSTANCE;
    }
}
