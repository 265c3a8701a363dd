/*
 * Button actions and prompt data for the rate-app request, chosen by kind. Kinds 0 and 1 run
 * runAction. Any other kind returns RatingData with a title plus a kind 0 and a kind 1 instance on
 * the same dialog, and with no message or cost. Kind 0 sends RATE_APP to an attached listener and
 * sets s_rated_app to true in the game settings before calling k(false, false); kind 1 only calls
 * k.
 */
package dialogs;

import android.content.SharedPreferences;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.dialogs.DialogRateApp;

import app.ui.RatingData;
import core.ActionResult;
import actions.DialogType;
import prefs.PrefsHelper;
import core.App2;
import functions.ActionCommand;
import lambdas.Callback;
import settings.GameSettings;

import listeners.ActionListener;

public final class RateAppDialogCallback extends Callback implements ActionCommand {
    public final int kind;
    public final DialogRateApp dialog;

    public RateAppDialogCallback(DialogRateApp dialog, int kind) {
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
                Integer title = R.string.t_rate_app;
                RateAppDialogCallback positive = new RateAppDialogCallback(this.dialog, 0);
                RateAppDialogCallback negative = new RateAppDialogCallback(this.dialog, 1);
                return new RatingData(title, positive, negative);
            }
        }

        return ActionResult.INSTANCE;
    }

    public final void runAction() {
        DialogRateApp currentDialog;
        ActionListener listener;
        switch (kind) {
            case 0: {
                currentDialog = this.dialog;
                listener = currentDialog.listener;
                // The preference below is written even when no listener is attached, so
                // s_rated_app is set to true either way.
                if (listener != null) {
                    com.bumptech.glide.c_2.p(listener, DialogType.RATE_APP, null, null, 14);
                }

                App2 app = App.INSTANCE;
                final GameSettings settings = App2.engine().settings;
                // The editor comes from the settings' own preferences and is handed to PrefsHelper
                // together with the context and the key resource.
                final SharedPreferences.Editor editor = settings.prefs.edit();
                PrefsHelper.putBoolean(settings.context, R.string.s_rated_app, editor, true);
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
