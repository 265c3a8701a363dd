/*
 * A zero-argument callback that branches on kind each time it runs. Kind 0 builds
 * StatisticDialogArgs from the dialog's argument bundle. Any other kind calls into the dialog and
 * returns the shared ActionResult.
 */
package message;

import com.miratix.stud.game50.ui.dialogs.only_msg.DialogStatisticCurrentGame;

import app.dialog.StatisticDialogArgs;
import core.ActionResult;
import functions.ActionCommand;
import lambdas.Callback;

/**
 * The actions of the current-game statistics dialog. Kind 0 reads the dialog's arguments (the
 * statistics text, "statistic_string"); kind 1, its button, dismisses the dialog.
 */
public final class StatisticAction extends Callback implements ActionCommand {
    public final DialogStatisticCurrentGame dialog;
    public final int kind;

    public StatisticAction(DialogStatisticCurrentGame dialog, int kind) {
        super(0);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireArguments throws if the dialog was created without an argument bundle, so
                // kind 0 may only run on a dialog opened with one.
                return StatisticDialogArgs.fromBundle(this.dialog.requireArguments());
            // Every kind other than 0 lands here, not only 1.
            default:
                this.dialog.k(false, false);
                return ActionResult.INSTANCE;
        }
    }
}
