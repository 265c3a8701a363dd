/*
 * Zero-argument callbacks for the user numbers input screen, chosen by kind. Kind 0 calls n on the
 * navigation controller, kind 1 runs the fragment's updateAll callback, and any other kind reloads
 * the adapter from the model's rows. invoke runs runAction and returns ActionResult.INSTANCE in
 * every case.
 */
package app.game.ui;

import functions.ActionCommand;
import core.ActionResult;
import com.miratix.stud.game50.ui.fragments.UserNumbersInputFragment;

public final class UserNumbersInputCallbacks extends lambdas.Callback implements ActionCommand {
    public final int kind;
    public final UserNumbersInputFragment fragment;

    public UserNumbersInputCallbacks(UserNumbersInputFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void runAction() {
        switch (kind) {
            case 0:
                this.fragment.getNavController().n();
                return;
            case 1:
                this.fragment.updateAll.invoke();
                return;
            default:
                // The adapter gets the full row list, and notifyDataSetChanged then rebinds every
                // item, since no finer change events are sent.
                this.fragment.adapter.setItems(this.fragment.getModel().getRows());
                this.fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Object invoke() {
        ActionResult result = ActionResult.INSTANCE;
        switch (kind) {
            case 0:
                runAction();
                return result;
            case 1:
                runAction();
                return result;
            default:
                runAction();
                return result;
        }
    }
}
