/*
 * Text-input dialog whose createModel returns a GameInputState taken from dialogDataLazy
 * (InputCallback selector 1); textLazy holds a second lazy value with selector 2.
 */
package com.miratix.stud.game50.ui.dialogs.input_text;

import common.LazyValue;

import input.InputCallback;
import input.InputDialogBase;

import app.ui.GameInputState;

public final class DialogSaveGame extends InputDialogBase {
    public final LazyValue textLazy = new LazyValue(new InputCallback(this, 2));
    public final LazyValue dialogDataLazy = new LazyValue(new InputCallback(this, 1));

    @Override
    public final GameInputState createModel() {
        return (GameInputState) this.dialogDataLazy.getValue();
    }
}
