/*
 * Callback for the update dialog's buttons. invoke runs perform and returns ActionResult.INSTANCE
 * for every kind. Kind 0 reports DialogType.RATE_APP to the dialog's listener, if one is set, and
 * leaves the dialog as it is. Any other kind calls k(false, false) on the dialog.
 */
package app.dialog;

import com.miratix.stud.game50.ui.dialogs.only_msg.DialogUpdate;

import core.ActionResult;
import actions.DialogType;
import lambdas.Callback;
import functions.ActionCommand;
import listeners.ActionListener;

public final class RateDialogAction extends Callback implements ActionCommand {
    public final DialogUpdate dialog;
    public final int kind;

    public RateDialogAction(DialogUpdate dialogUpdate, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialogUpdate;
    }

    public final void perform() {
        DialogUpdate dialogUpdate = this.dialog;
        switch (this.kind) {
            case 0: {
                ActionListener actionListener = dialogUpdate.listener;
                if (actionListener != null) {
                    com.bumptech.glide.c_2.p(actionListener, DialogType.RATE_APP, null, null, 14);
                }
                // Kind 0 returns without calling k, so the dialog is left untouched after the
                // listener is notified.
                return;
            }
            default:
                dialogUpdate.k(false, false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        ActionResult actionResult = ActionResult.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return actionResult;
            default:
                perform();
                return actionResult;
        }
    }
}
