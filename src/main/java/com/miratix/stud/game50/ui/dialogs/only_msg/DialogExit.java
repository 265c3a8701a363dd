/*
 * Message dialog whose GameItemViewData comes from ExitDialogAction selector 2, requested from
 * dialogLazy only when createModel reads it.
 */
package com.miratix.stud.game50.ui.dialogs.only_msg;

import common.LazyValue;

import app.dialog.ExitDialogAction;
import app.dialog.MessageDialogBase;

import app.ui.GameItemViewData;

public final class DialogExit extends MessageDialogBase {
    public final LazyValue dialogLazy = new LazyValue(new ExitDialogAction(this, 2));

    @Override
    public final GameItemViewData createModel() {
        return (GameItemViewData) this.dialogLazy.getValue();
    }
}
