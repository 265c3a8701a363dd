/*
 * f rebuilds the coroutine with the same view model and column on a new completion. E builds that
 * copy and immediately runs its i. i makes its single presenter call and returns
 * core.ActionResult.INSTANCE without suspending, exactly as ResetCoroutine's body does.
 */
package gameactions;

import com.google.android.gms.internal.ads.jh1;

import gf.x_2;

/**
 * A coroutine that calls presenter.setCellState with true for one column.
 */
public final class SetLoadingCoroutine extends qe.h_2 implements ve.e_2 {

    public final GameViewModel viewModel;
    /**
     * Column index passed unchanged to setCellState.
     */
    public final int column;

    @Override
    public final oe.d_2 f(Object obj, oe.d_2 completion) {
        return new SetLoadingCoroutine(this.viewModel, this.column, completion);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        SetLoadingCoroutine coroutine = (SetLoadingCoroutine) f((x_2) obj, (oe.d_2) obj2);
        core.ActionResult unit = core.ActionResult.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        pe.a_2 suspended = pe.a_2.COROUTINE_SUSPENDED;
        jh1.a0(obj);
        GameViewModel gameViewModel = this.viewModel;
        gameViewModel.presenter.setCellState(true, this.column, null, null);
        return core.ActionResult.INSTANCE;
    }

    public SetLoadingCoroutine(GameViewModel gameViewModel, int column, oe.d_2 completion) {
        super(2, completion);
        this.viewModel = gameViewModel;
        this.column = column;
    }
}
