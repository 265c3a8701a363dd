/*
 * Button actions for the game type chooser, chosen by kind. Kind 0 fills the view model's
 * GameState and sends it to the listener as INPUT_NEW_TYPE_GAME. Kind 1 calls k(false, false) and
 * clears App.appInstance, and any other kind reloads the view model. invoke always runs runAction
 * and returns ActionResult.INSTANCE.
 */
package dialogs;

import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.dialogs.DialogChooseTypeGame;
import com.google.android.gms.internal.ads.jh1;
import bindings.ChooseTypeGameBinding;
import app.ui.GameViewModel;
import gamecore.GameState;
import actions.DialogType;
import core.ActionResult;
import functions.ActionCommand;
import lambdas.Callback;

import listeners.ActionListener;

public final class ChooseTypeGameCallback extends Callback implements ActionCommand {
    public final int kind;
    public final DialogChooseTypeGame dialog;

    public ChooseTypeGameCallback(DialogChooseTypeGame dialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        runAction();

        return ActionResult.INSTANCE;
    }

    public final void runAction() {
        DialogChooseTypeGame currentDialog;
        ActionListener listener;
        switch (kind) {
            case 0: {
                int i = DialogChooseTypeGame.ID;
                currentDialog = this.dialog;
                listener = currentDialog.listener;
                // Without a listener, nothing is sent and the state is left unchanged; kind 0
                // never calls k on the dialog.
                if (listener != null) {
                    final DialogType action = DialogType.INPUT_NEW_TYPE_GAME;
                    final GameViewModel mViewModel = currentDialog.viewModel;
                    final boolean useThree = mViewModel.rating.useTwo;
                    // args is the view model's own state object, so the fields set below stay
                    // visible there after sending.
                    final GameState args = mViewModel.state;
                    // The two-flag selects a combination of 2 cells, otherwise 3.
                    args.startSize = useThree ? 2 : 3;
                    final int sizeGame;
                    if (mViewModel.useSlider) {
                        final ChooseTypeGameBinding binding = currentDialog.binding;
                        if (binding == null) {
                            jh1.b0("binding");
                        }
                        sizeGame = binding.slider.getValue();
                    } else sizeGame = 10;
                    args.position = sizeGame;
                    com.bumptech.glide.c_2.p(listener, action, args, null, 12);
                }
                break;
            }
            case 1:
                currentDialog = this.dialog;
                currentDialog.k(false, false);
                App.appInstance = null;
                break;
            default:
                this.dialog.viewModel.reload(true);
                break;
        }
    }
}
