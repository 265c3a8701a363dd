/*
 * Zero-argument action that hands one of four task objects, picked by mode, to wk1.z0 together
 * with the stored task scope. The three constructors differ by parameter order: (scope, viewModel,
 * state) sets mode 0, (scope, state, viewModel) sets mode 1, and the last takes the mode
 * explicitly. Every invoke calls launchAction and returns ActionResult.INSTANCE.
 */
package game.board;

import com.google.android.gms.internal.ads.wk1;

import game.GameState;
import game.GameViewModel;

public final class LaunchActionRunner extends lambdas.Callback implements functions.ActionCommand {
    public final int mode;
    public final support.TaskScope scope;
    /**
     * Passed to every task; in modes 0 and 1 the tasks also receive the view model.
     */
    public final androidx.compose.material3.u_2 state;
    public final GameViewModel viewModel;

    public LaunchActionRunner(support.TaskScope scope, GameViewModel viewModel, androidx.compose.material3.u_2 drawerState) {
        super(0);
        this.mode = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = drawerState;
    }

    // Each mode launches a different coroutine; modes 2 and 3 reset the game state first.
    public final void launchAction() {
        GameState gameState = GameState.Init;
        switch (this.mode) {
            case 0:
                wk1.z0(this.scope, null, 0, new ScopeHelper(this.state, this.viewModel, null), 3);
                return;
            case 1:
                wk1.z0(this.scope, null, 0, new DrawerLaunchTask(this.state, this.viewModel, null), 3);
                return;
            case 2:
                // The state is set to Init here in the caller, before the task object is created
                // and handed off.
                this.viewModel.state.setValue(gameState);
                wk1.z0(this.scope, null, 0, new DrawerResetTask(this.state, null), 3);
                return;
            default:
                this.viewModel.state.setValue(gameState);
                wk1.z0(this.scope, null, 0, new DrawerRestartTask(this.state, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                launchAction();
                break;
            case 1:
                launchAction();
                break;
            case 2:
                launchAction();
                break;
            default:
                launchAction();
                break;
        }
        return core.ActionResult.INSTANCE;
    }

    /**
     * Same parameters as the first constructor in a different order; the order alone selects mode
     * 1.
     */
    public LaunchActionRunner(support.TaskScope scope, androidx.compose.material3.u_2 drawerState, GameViewModel viewModel) {
        super(0);
        this.mode = 1;
        this.scope = scope;
        this.state = drawerState;
        this.viewModel = viewModel;
    }

    /**
     * Any mode above 2 takes the default branch and launches DrawerRestartTask.
     */
    public LaunchActionRunner(GameViewModel viewModel, support.TaskScope scope, androidx.compose.material3.u_2 drawerState, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = drawerState;
    }
}
