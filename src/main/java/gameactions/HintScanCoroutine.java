/*
 * Scans the row at the view model's rowIndex, one cell per column, and for each column launches a
 * coroutine on ioScope based on what it finds. A present, non-deleted cell leads to
 * SetLoadingCoroutine. Otherwise the scan climbs one row at a time past deleted cells. The cell it
 * stops on goes to RemoveCellCoroutine, or ResetCoroutine runs when there is no cell there. The
 * body runs straight through in invokeSuspend without suspending.
 */
package gameactions;

import model.Cell;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.measurement.c6_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lf.f_2;

public final class HintScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the scope passed in when the coroutine is started.
     */
    public Object scope;
    public final GameViewModel viewModel;

    public HintScanCoroutine(GameViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, runs its body once and returns Unit.
        HintScanCoroutine hintScanCoroutine = (HintScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hintScanCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HintScanCoroutine hintScanCoroutine = new HintScanCoroutine(this.viewModel, continuation);
        hintScanCoroutine.scope = obj;
        return hintScanCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        jh1.a0($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A RuntimeException anywhere in the scan ends it: the columns after the failing one get
        // no coroutine, and Unit is still returned.
        try {
            GameViewModel gameViewModel = this.viewModel;
            int firstAll = gameViewModel.rowIndex;
            int range = gameViewModel.board.columns;
            // for each column of the first visible row, find the nearest unused cell at or above it
            for (int i = 0; i < range; i++) {
                // This is the index of column i in row rowIndex; columns 9, rowIndex 2 and i 4
                // give 22.
                int first = gameViewModel.board.columns * firstAll + i;
                Cell cellAt = gameViewModel.getCellAt(new Integer(first));
                boolean cellFree = cellAt != null && !cellAt.deleted;
                f_2 flow = gameViewModel.ioScope;
                if (!cellFree) {
                    int added = first;
                    // The climb continues while the cell at added exists and is deleted. For
                    // example, if 22 and 13 are deleted and 4 is not, the climb stops at 4, and
                    // that cell goes to RemoveCellCoroutine.
                    while (added >= 0 && added <= c6_2.r(gameViewModel.getCells())) {
                        Cell upperCell = gameViewModel.getCellAt(new Integer(added));
                        boolean cellUsed = upperCell != null && upperCell.deleted;
                        if (!cellUsed) {
                            break;
                        }
                        // Stepping past the top row leaves added negative, and whatever getCellAt
                        // returns for that index chooses between the two launches below.
                        added -= gameViewModel.board.columns;
                    }
                    Cell foundCell = gameViewModel.getCellAt(new Integer(added));
                    if (foundCell != null) {
                        wk1.z0(flow, null, 0, new RemoveCellCoroutine(gameViewModel, i, foundCell, added, null), 3);
                    } else {
                        wk1.z0(flow, null, 0, new ResetCoroutine(gameViewModel, i, null), 3);
                    }
                } else {
                    wk1.z0(flow, null, 0, new SetLoadingCoroutine(gameViewModel, i, null), 3);
                }
            }
        } catch (RuntimeException runtimeException) {
        }
        return Unit.INSTANCE;
    }
}
