/*
 * Parameterless callback chosen by kind. Instances of every kind share the dialog and read the
 * save name through confirmLazy, so the name shown and the name deleted come from the same value.
 */
package message;

import com.google.android.gms.internal.ads.wk1;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.dialogs.only_msg.DialogDeleteSave;

import app.ui.GameItemViewData;
import core.ActionResult;
import core.App2;
import functions.ActionCommand;
import lambdas.Callback;
import savegame.DeleteGameByNameJob;
import savegame.GameViewModel;

/**
 * The actions of the delete-save dialog. Kind 0 deletes the save named in the dialog's arguments
 * and dismisses, kind 1 only dismisses, kind 2 builds the dialog model (its two buttons are kinds 0
 * and 1), kind 3 reads the save name from the arguments ("name_save").
 */
public final class DeleteSaveAction extends Callback implements ActionCommand {
    public final DialogDeleteSave dialog;
    public final int kind;

    public DeleteSaveAction(DialogDeleteSave dialog, int kind) {
        super(0);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GameViewModel games = App2.getInstance().gameViewModel;
                String name = (String) this.dialog.confirmLazy.getValue();
                // The delete job gets the app-wide view model and the name, not the dialog, and
                // the dialog is dismissed right after the job is handed off.
                wk1.z0(games, null, 0, new DeleteGameByNameJob(games, name, null), 3);
                this.dialog.k(false, false);
                return ActionResult.INSTANCE;
            }
            case 1:
                this.dialog.k(false, false);
                return ActionResult.INSTANCE;
            case 2:
                return new GameItemViewData(R.string.t_delete_save, (String) this.dialog.confirmLazy.getValue(),
                        R.string.msg_delete_save, new DeleteSaveAction(this.dialog, 0), new DeleteSaveAction(this.dialog, 1), 96);
            default:
                // getString gives null when the key is absent; requireArguments throws
                // IllegalStateException when the dialog has no arguments.
                return this.dialog.requireArguments().getString("name_save");
        }
    }
}
