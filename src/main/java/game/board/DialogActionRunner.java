/*
 * Zero-argument action whose effect on the GameViewModel is chosen by mode. Mode 0 switches to the
 * custom-size dialog state, modes 1 and 2 return to Init and solve at the current size, and any
 * other mode resets the controller's view.
 */
package game.board;

import game.GameState;
import game.GameViewModel;

public final class DialogActionRunner extends lambdas.Callback implements functions.ActionCommand {
    public final int mode;
    public final GameViewModel viewModel;

    public DialogActionRunner(GameViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final void runAction() {
        GameState gameState = GameState.Init;
        switch (this.mode) {
            case 0:
                this.viewModel.state.setValue(GameState.CustomSizeDialog);
                return;
            case 1:
                // The state goes to Init before solve runs, and solve receives the size read from
                // the view model at that moment.
                this.viewModel.state.setValue(gameState);
                GameViewModel gameViewModel = this.viewModel;
                gameViewModel.solve(gameViewModel.getSize());
                return;
            case 2:
                this.viewModel.state.setValue(gameState);
                GameViewModel gameViewModel2 = this.viewModel;
                gameViewModel2.solve(gameViewModel2.getSize());
                return;
            default:
                this.viewModel.controller.resetView();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return core.ActionResult.INSTANCE;
    }
}
