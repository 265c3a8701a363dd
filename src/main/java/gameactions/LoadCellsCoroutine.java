/*
 * Walks each column of the row held in the view model's columnIndex and launches one presenter
 * update per column on ioScope. A ReloadCoroutine is launched when the row equals c6_2.r of the
 * grid's rows or the cell there is present and not deleted. Otherwise a downward walk picks
 * InsertCellCoroutine for the cell it lands on, or ClearCoroutine when none is there.
 * CellsLoadLambda starts this coroutine on cpuScope; f stores its first argument in scope, and E
 * runs i at once.
 */
package gameactions;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.measurement.c6_2;

import gf.x_2;

import java.util.ArrayList;

public final class LoadCellsCoroutine extends qe.h_2 implements ve.e_2 {

    public Object scope;
    public final GameViewModel viewModel;

    public LoadCellsCoroutine(GameViewModel gameViewModel, oe.d_2 completion) {
        super(2, completion);
        this.viewModel = gameViewModel;
    }

    @Override
    public final oe.d_2 f(Object obj, oe.d_2 completion) {
        LoadCellsCoroutine loadCoroutine = new LoadCellsCoroutine(this.viewModel, completion);
        loadCoroutine.scope = obj;
        return loadCoroutine;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        LoadCellsCoroutine loadCoroutine = (LoadCellsCoroutine) f((x_2) obj, (oe.d_2) obj2);
        core.ActionResult unit = core.ActionResult.INSTANCE;
        loadCoroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        pe.a_2 suspended = pe.a_2.COROUTINE_SUSPENDED;
        jh1.a0(obj);
        // The receiver is the launching coroutine itself, a kotlinx CoroutineScope, not gf.x_2.
        Object coroutineScope = this.scope;
        GameViewModel gameViewModel = this.viewModel;
        // Any RuntimeException inside the loop is swallowed, so columns after the failing one get
        // no launch, and the coroutine still returns core.ActionResult.INSTANCE.
        try {
            int selectedRow = gameViewModel.columnIndex;
            app.game.GameScreen grid = gameViewModel.board;
            int columns = grid.columns;
            int column = 0;
            while (column < columns) {
                // Row-major flat index: with 4 columns, row 2 and column 1 give 9.
                int cellIndex = (grid.columns * selectedRow) + column;
                int lastIndex = c6_2.r(grid.grid.rows);
                lf.f_2 launchScope = gameViewModel.ioScope;
                // When the row equals c6_2.r of the grid's rows, no cell is looked up and the
                // column always gets a ReloadCoroutine.
                if (selectedRow != lastIndex) {
                    Integer index = new Integer(cellIndex);
                    model.Cell cell = gameViewModel.getCellAt(index);
                    // A missing or deleted cell starts a walk one row at a time: with 4 columns,
                    // if cells 9 and 13 are deleted and 17 is not, the walk stops at 17, while a
                    // null cell ends it where it is.
                    if (cell == null || cell.deleted) {
                        // walk down the column past the cells whose flag is set
                        for (; cellIndex < ((ArrayList) gameViewModel.getCells()).size(); cellIndex += grid.columns) {
                            Integer nextIndex = new Integer(cellIndex);
                            model.Cell nextCell = gameViewModel.getCellAt(nextIndex);

                            if (nextCell == null || !nextCell.deleted) {
                                break;
                            }
                        }

                        Integer targetIndex = new Integer(cellIndex);
                        model.Cell targetCell = gameViewModel.getCellAt(targetIndex);

                        // cellIndex now rests on the first cell that is missing or not deleted, or
                        // on the first index past the end of getCells. A cell found there goes
                        // with its index to InsertCellCoroutine; null launches ClearCoroutine.
                        if (targetCell != null) {
                            wk1.z0(launchScope, null, 0, new InsertCellCoroutine(gameViewModel, column, targetCell, cellIndex, null), 3);
                            new Integer(cellIndex);
                        } else {
                            wk1.z0(launchScope, null, 0, new ClearCoroutine(gameViewModel, column, null), 3);
                        }
                        column++;
                        continue;
                    }
                }
                wk1.z0(launchScope, null, 0, new ReloadCoroutine(gameViewModel, column, null), 3);
                column++;
            }

        } catch (RuntimeException e) {
        }

        return core.ActionResult.INSTANCE;
    }
}
