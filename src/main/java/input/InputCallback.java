/*
 * Parameterless callback chosen by kind. Kind 1's model embeds a new kind 0 instance as its cancel
 * action and an ActionLambda of kind 14 as its confirm action, both bound to the same dialog, so
 * every part reaches one dialog instance.
 */
package input;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.dialogs.input_text.DialogSaveGame;

import app.ui.GameInputState;
import core.ActionResult;
import font.ActionLambda;
import functions.ActionCommand;
import lambdas.Callback;

/**
 * The parts of the save dialog. Kind 0 dismisses it (the cancel button), kind 1 builds its model
 * (title, the proposed name, cancel, and the confirm callback that reports the typed name), any
 * other kind reads the proposed name from the arguments ("name_save").
 */
public final class InputCallback extends Callback implements ActionCommand {
    public final DialogSaveGame dialog;
    public final int kind;

    public InputCallback(DialogSaveGame dialog, int kind) {
        super(0);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.k(false, false);
                return ActionResult.INSTANCE;
            case 1:
                return new GameInputState(R.string.t_save_game, (String) this.dialog.textLazy.getValue(),
                        new InputCallback(this.dialog, 0), new ActionLambda(this.dialog, 14));
            default:
                // getString gives null when the key is absent; requireArguments throws
                // IllegalStateException when the dialog has no arguments at all.
                return this.dialog.requireArguments().getString("name_save");
        }
    }
}
