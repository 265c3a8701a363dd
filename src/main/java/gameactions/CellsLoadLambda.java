/*
 * A no-argument callback that starts background work for the view model each time e is called.
 * Mode 0 passes a new LoadCellsCoroutine to wk1.z0 together with the view model's cpuScope, and
 * any other mode passes a new HintScanCoroutine instead. Both outer branches run the same inner
 * switch on the same field, so mode alone decides the work. Every call returns
 * core.ActionResult.INSTANCE.
 */
package gameactions;

import com.google.android.gms.internal.ads.wk1;

public final class CellsLoadLambda extends lambdas.Callback implements ve.a_2 {

    /**
     * Fixed at construction; 0 selects cell loading, and every other value selects hint scanning.
     */
    public final int mode;
    public final GameViewModel viewModel;

    public CellsLoadLambda(GameViewModel gameViewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0:
                GameViewModel gameViewModel = this.viewModel;
                switch (this.mode) {
                    case 0:
                        // getClass throws NullPointerException here if the view model is null,
                        // before any coroutine is built.
                        gameViewModel.getClass();
                        LoadCellsCoroutine loaderCoroutine = new LoadCellsCoroutine(gameViewModel, null);
                        wk1.z0(gameViewModel.cpuScope, null, 0, loaderCoroutine, 3);
                        break;
                    default:
                        gameViewModel.getClass();
                        HintScanCoroutine tapCoroutine = new HintScanCoroutine(gameViewModel, null);
                        wk1.z0(gameViewModel.cpuScope, null, 0, tapCoroutine, 3);
                        break;
                }
                return core.ActionResult.INSTANCE;
            default:
                GameViewModel gameViewModel2 = this.viewModel;
                switch (this.mode) {
                    case 0:
                        gameViewModel2.getClass();
                        LoadCellsCoroutine loaderCoroutine = new LoadCellsCoroutine(gameViewModel2, null);
                        wk1.z0(gameViewModel2.cpuScope, null, 0, loaderCoroutine, 3);
                        break;
                    default:
                        gameViewModel2.getClass();
                        HintScanCoroutine tapCoroutine = new HintScanCoroutine(gameViewModel2, null);
                        wk1.z0(gameViewModel2.cpuScope, null, 0, tapCoroutine, 3);
                        break;
                }
                return core.ActionResult.INSTANCE;
        }
    }
}
