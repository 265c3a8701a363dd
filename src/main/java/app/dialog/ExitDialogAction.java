/*
 * Callback for the exit confirmation dialog. Kinds 0 and 1 act on the dialog, and any other kind
 * makes invoke build the dialog's view data. That view data's two buttons are new instances of
 * this class with kinds 0 and 1. Kind 0 reports DialogType.EXIT to the dialog's listener, if one
 * is set, and then calls k(false, false). Every other kind only calls k(false, false).
 */
package app.dialog;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.dialogs.only_msg.DialogExit;

import actions.DialogType;
import core.ActionResult;
import app.ui.GameItemViewData;
import lambdas.Callback;
import functions.ActionCommand;
import listeners.ActionListener;

public final class ExitDialogAction extends Callback implements ActionCommand {
    public final DialogExit dialog;
    public final int kind;

    public ExitDialogAction(DialogExit dialogExit, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialogExit;
    }

    public final void perform() {
        DialogExit dialogExit = this.dialog;
        switch (this.kind) {
            case 0: {
                ActionListener actionListener = dialogExit.listener;
                if (actionListener != null) {
                    com.bumptech.glide.c_2.p(actionListener, DialogType.EXIT, null, null, 14);
                }
                dialogExit.k(false, false);
                return;
            }
            default:
                dialogExit.k(false, false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both run perform and return the shared ActionResult.INSTANCE.
        ActionResult actionResult = ActionResult.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return actionResult;
            case 1:
                perform();
                return actionResult;
            default:
                // For any other kind, this builds the exit title and message resources, with kind
                // 0 as the first action and kind 1 as the second, both bound to the same dialog.
                return new GameItemViewData(R.string.t_exit, null, R.string.msg_want_to_exit, new ExitDialogAction(this.dialog, 0), new ExitDialogAction(this.dialog, 1), 98);
        }
    }
}
