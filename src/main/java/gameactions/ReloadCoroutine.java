/*
 * f rebuilds the coroutine with the same view model and column around a new completion, and E
 * builds that copy and runs i directly. i makes its one presenter call without suspending, the
 * same call ClearCoroutine makes. LoadCellsCoroutine launches it for a column that needs no walk.
 */
package gameactions;

import com.google.android.gms.internal.ads.jh1;

import gf.x_2;

/**
 * A coroutine body that calls presenter.setCellState with false for one column.
 */
public final class ReloadCoroutine extends qe.h_2 implements ve.e_2 {

    public final GameViewModel viewModel;
    /**
     * Column index passed unchanged to setCellState.
     */
    public final int column;

    @Override
    public final oe.d_2 f(Object obj, oe.d_2 completion) {
        return new ReloadCoroutine(this.viewModel, this.column, completion);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        ReloadCoroutine coroutine = (ReloadCoroutine) f((x_2) obj, (oe.d_2) obj2);
        core.ActionResult unit = core.ActionResult.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        pe.a_2 suspended = pe.a_2.COROUTINE_SUSPENDED;
        jh1.a0(obj);
        GameViewModel gameViewModel = this.viewModel;
        gameViewModel.presenter.setCellState(false, this.column, null, null);
        return core.ActionResult.INSTANCE;
    }

    public ReloadCoroutine(GameViewModel gameViewModel, int column, oe.d_2 completion) {
        super(2, completion);
        this.viewModel = gameViewModel;
        this.column = column;
    }
}
