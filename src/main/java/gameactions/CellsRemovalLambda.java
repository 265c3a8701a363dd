/*
 * Takes one boxed number, narrows it to an int and forwards it to the view model's presenter, with
 * mode choosing the call. The nested switches test the same field, so either outer branch reaches
 * the same call. Every call returns core.ActionResult.INSTANCE.
 */
package gameactions;

/**
 * A one-argument callback: mode 0 passes the value to presenter.showMovesLeft, and any other mode shows a
 * DELETE_CELLS_INFO message.
 */
public final class CellsRemovalLambda extends lambdas.Callback implements ve.c_2 {

    public final int mode;
    public final GameViewModel viewModel;

    public CellsRemovalLambda(GameViewModel gameViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object o(Object obj) {
        // The cast requires a Number, so any other argument throws ClassCastException before the
        // presenter is reached; a Double such as 3.7 is truncated to 3 by intValue.
        int intValue = ((Number) obj).intValue();
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        this.viewModel.presenter.showMovesLeft(intValue);
                        break;
                    default:
                        this.viewModel.presenter.showStatus(app.game.BoardStatus.DELETE_CELLS_INFO, intValue);
                        break;
                }
                return core.ActionResult.INSTANCE;
            default:
                switch (this.mode) {
                    case 0:
                        this.viewModel.presenter.showMovesLeft(intValue);
                        break;
                    default:
                        this.viewModel.presenter.showStatus(app.game.BoardStatus.DELETE_CELLS_INFO, intValue);
                        break;
                }
                return core.ActionResult.INSTANCE;
        }
    }
}
