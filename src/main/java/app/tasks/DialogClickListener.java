/*
 * Click handler for one dialog button. It clears the dialog from its state, dismisses it and marks
 * it as no longer showing, then replies to the stored message with whether the positive button was
 * chosen.
 */
package app.tasks;

import android.content.DialogInterface;

import app.dialogs.DialogState;
import app.retry.JsonObject;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DialogState state;
    public final Message callback;
    public final int buttonIndex;

    public DialogClickListener(DialogState dialog, Message callback, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.state = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The branch comes from buttonIndex, fixed at construction, not from the which value
        // Android passes: index 0 replies positive true and any other index replies false.
        switch(buttonIndex) {
            case 0:
                state.dialog = null;
                dialogInterface.dismiss();
                JsonObject message = new JsonObject();
                com.bumptech.glide.c_2.r(message, "positive", true);
                state.showing = false;
                callback.reply(message).send();
                return;
            default:
                state.dialog = null;
                dialogInterface.dismiss();
                JsonObject message2 = new JsonObject();
                com.bumptech.glide.c_2.r(message2, "positive", false);
                state.showing = false;
                callback.reply(message2).send();
        }
    }
}
