/*
 * Zero-argument function references with two behaviours chosen by kind. Kind 0 casts the receiver
 * to GameFragment and applies its left padding; any other kind casts it to GameViewModel and
 * launches ExitCoroutine in that model's scope. The metadata passed to FunctionReference names the
 * fragment's updateScaleGrid unless kind is 1, which names the view model's onExit. invoke runs
 * dispatch and returns ActionResult.INSTANCE.
 */
package app.game.ui;

import functions.ActionCommand;
import lambda.FunctionReference;
import coroutines.ViewModelScopes;
import core.ActionResult;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.google.android.gms.internal.ads.wk1;
import game.ExitCoroutine;
import game.GameViewModel;

public final class GameFragmentFunctionReference extends FunctionReference implements ActionCommand {
    public final int kind;

    public GameFragmentFunctionReference(Object receiver, int kind) {
        super(0,
                receiver,
                kind != 1 ? GameFragment.class : GameViewModel.class,
                kind != 1 ? "updateScaleGrid" : "onExit",
                kind != 1 ? "updateScaleGrid()V" : "onExit()V");
        this.kind = kind;
    }

    public final void dispatch() {
        switch (kind) {
            case 0: {
                GameFragment gameFragment = (GameFragment) this.receiver;
                gameFragment.applyLeftPadding();
                return;
            }
            default: {
                GameViewModel viewModel = (GameViewModel) this.receiver;
                // getClass throws a NullPointerException here on a null receiver, before the scope
                // is looked up.
                viewModel.getClass();
                // Launches the exit coroutine in the view model's scope.
                wk1.z0(ViewModelScopes.scopeOf(viewModel), null, 0, new ExitCoroutine(viewModel, null), 3);
            }
        }
    }

    @Override
    public final Object invoke() {
        ActionResult result = ActionResult.INSTANCE;
        switch (kind) {
            case 0:
                dispatch();
                return result;
            default:
                dispatch();
                return result;
        }
    }
}
