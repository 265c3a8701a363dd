package gameactions;

import com.google.android.gms.internal.ads.jh1;

import gf.x_2;

/**
 * A coroutine that calls repository x with false to insert the given cell at cellIndex in a
 * column.
 */
public final class InsertCellCoroutine extends qe.h_2 implements ve.e_2 {

    public final GameViewModel viewModel;
    public final int column;
    public final o5.a_2 cell;
    public final int cellIndex;

    public InsertCellCoroutine(GameViewModel gameViewModel, int column, o5.a_2 cell, int cellIndex, oe.d_2 completion) {
        super(2, completion);
        this.viewModel = gameViewModel;
        this.column = column;
        this.cell = cell;
        this.cellIndex = cellIndex;
    }

    @Override
    public final oe.d_2 f(Object obj, oe.d_2 completion) {
        // The cell and index are copied into each new instance, so every run uses the values it
        // was created with.
        return new InsertCellCoroutine(this.viewModel, this.column, this.cell, this.cellIndex, completion);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        InsertCellCoroutine coroutine = (InsertCellCoroutine) f((x_2) obj, (oe.d_2) obj2);
        ke.i_2 unit = ke.i_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        pe.a_2 suspended = pe.a_2.COROUTINE_SUSPENDED;
        jh1.a0(obj);
        GameViewModel gameViewModel = this.viewModel;
        q6.b_2 repository = gameViewModel.repository;
        Integer num = new Integer(this.cellIndex);
        repository.x(false, this.column, this.cell, num);
        return ke.i_2.a;
    }
}
