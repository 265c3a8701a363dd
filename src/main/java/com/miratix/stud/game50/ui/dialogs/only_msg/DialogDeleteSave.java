/*
 * Message dialog for deleting a save. createModel returns the GameItemViewData from dataLazy
 * (DeleteSaveAction selector 2), while confirmLazy holds a separate lazy value using selector 3.
 */
package com.miratix.stud.game50.ui.dialogs.only_msg;

import common.LazyValue;

import message.DeleteSaveAction;
import app.dialog.MessageDialogBase;

import app.ui.GameItemViewData;

public final class DialogDeleteSave extends MessageDialogBase {
    public final LazyValue confirmLazy;
    public final LazyValue dataLazy;

    public DialogDeleteSave() {
        this.confirmLazy = new LazyValue(new DeleteSaveAction(this, 3));
        this.dataLazy = new LazyValue(new DeleteSaveAction(this, 2));
    }

    @Override
    public final GameItemViewData createModel() {
        return (GameItemViewData) this.dataLazy.getValue();
    }
}
