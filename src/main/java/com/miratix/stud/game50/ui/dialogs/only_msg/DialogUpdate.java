/*
 * Update prompt dialog whose single GameItemViewData, with title, message, two RateDialogAction
 * callbacks (selectors 0 and 1) and 98 as the last argument, is built with the fragment and
 * returned by createModel each time.
 */
package com.miratix.stud.game50.ui.dialogs.only_msg;

import com.miratix.stud.game50.R;

import app.dialog.MessageDialogBase;
import app.dialog.RateDialogAction;

import app.ui.GameItemViewData;

public final class DialogUpdate extends MessageDialogBase {
    public final GameItemViewData dialogData = new GameItemViewData(R.string.t_update_title, null, R.string.t_update_msg, new RateDialogAction(this, 0), new RateDialogAction(this, 1), 98);

    @Override
    public final GameItemViewData createModel() {
        return this.dialogData;
    }
}
