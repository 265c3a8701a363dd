/*
 * Button actions and prompt data for the hide-ads offer, chosen by kind. Kinds 0 and 1 run
 * runAction as the positive and negative buttons. Any other kind returns an ItemState holding a
 * title, a message, a kind 0 and a kind 1 instance on the same dialog, and a cost. Kind 0 sends
 * SHOW_AD_REWARD_HIDE_BANNER to an attached listener, and both button kinds then call k(false,
 * false).
 */
package dialogs;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.dialogs.DialogAskShowRewardAdApp;

import app.ui.ItemState;
import core.ActionResult;
import actions.DialogType;
import core.App2;
import functions.ActionCommand;
import lambdas.Callback;
import a6.AdConfigStore;

import listeners.ActionListener;

public final class HideAdsDialogCallback extends Callback implements ActionCommand {
    public final int kind;
    public final DialogAskShowRewardAdApp dialog;

    public HideAdsDialogCallback(DialogAskShowRewardAdApp dialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {

        switch (kind) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            default: {

                Integer title = R.string.t_hide_all_ad;
                Integer message = R.string.msg_hide_ad_24;
                HideAdsDialogCallback positive = new HideAdsDialogCallback(this.dialog, 0);
                HideAdsDialogCallback negative = new HideAdsDialogCallback(this.dialog, 1);
                Integer cost;

                App2 app = App.INSTANCE;
                AdConfigStore settings = App2.engine().settings.getAdConfig();
                // The cost comes from the ad config's getHideAdsCost and is narrowed to int for
                // ItemState.
                cost = (int) settings.getHideAdsCost();

                return new ItemState(title, message, positive, negative, cost);
            }


        }

        // Button kinds return ActionResult.INSTANCE; only the default kind produces data.
        return ActionResult.INSTANCE;
    }

    public final void runAction() {
        DialogAskShowRewardAdApp currentDialog;
        ActionListener listener;
        switch (kind) {
            case 0: {
                currentDialog = this.dialog;
                listener = currentDialog.listener;
                // A null listener skips only the ad request; the dialog call below still runs.
                if (listener != null) {
                    com.bumptech.glide.c_2.p(listener, DialogType.SHOW_AD_REWARD_HIDE_BANNER, null, null, 14);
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
