/*
 * One class serves three roles, chosen by kind. Kinds 0 and 1 run runAction as the positive and
 * negative buttons. Any other kind builds the ItemState for the extra-energy prompt, pairing a
 * kind 0 and a kind 1 instance on the same dialog so both buttons act on it. Kind 0 sends
 * SHOW_AD_REWARD_ADD_ENERGY to an attached listener, and both button kinds then call k(false,
 * false).
 */
package dialogs;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.dialogs.DialogAskShowAddEnergy;

import app.ui.ItemState;
import core.ActionResult;
import actions.DialogType;
import core.App2;
import functions.ActionCommand;
import lambdas.Callback;
import a6.AdConfigStore;

import listeners.ActionListener;

public final class AddEnergyDialogCallback extends Callback implements ActionCommand {
    public final int kind;
    public final DialogAskShowAddEnergy dialog;

    public AddEnergyDialogCallback(DialogAskShowAddEnergy dialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {

        // Both button kinds return ActionResult.INSTANCE after acting; only the factory kind
        // returns an ItemState.
        switch (kind) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            default: {

                Integer title = R.string.t_additional_energy_ad;
                Integer message = R.string.t_additional_energy_ad_msg;
                AddEnergyDialogCallback positive = new AddEnergyDialogCallback(this.dialog, 0);
                AddEnergyDialogCallback negative = new AddEnergyDialogCallback(this.dialog, 1);

                App2 app = App.INSTANCE;
                final AdConfigStore settings = App2.engine().settings.getAdConfig();
                // The price is read from the ad config preferences under cost_energy_add and is
                // 100 when the key is absent.
                Integer cost = settings.prefs.getInt("cost_energy_add", 100);

                return new ItemState(title, message, positive, negative, cost);
            }
        }

        return ActionResult.INSTANCE;
    }

    public final void runAction() {
        DialogAskShowAddEnergy currentDialog;
        ActionListener listener;
        switch (kind) {
            case 0: {
                currentDialog = this.dialog;
                listener = currentDialog.listener;
                // The listener is read at click time; when it is null the ad request is skipped,
                // but k(false, false) still runs.
                if (listener != null) {
                    com.bumptech.glide.c_2.p(listener, DialogType.SHOW_AD_REWARD_ADD_ENERGY, null, null, 14);
                }

                currentDialog.k(false, false);
                break;
            }
            default:
                currentDialog = this.dialog;
                currentDialog.k(false, false);
                break;
        }
    }
}
