/*
 * Description dialog whose choices come from an AddRestTypeEntries object wrapped in a LazyValue.
 * getChoices casts the value to ChooserState, so those entries must produce one.
 */
package com.miratix.stud.game50.ui.dialogs.single_choose;

import app.ui.ChooserState;

import common.LazyValue;

import app.dialogs.choose.AddRestTypeEntries;
import app.dialogs.choose.DescriptionDialogBase;

public final class DialogChooseAddRestType extends DescriptionDialogBase {

    public final LazyValue listLazy;

    public DialogChooseAddRestType() {
        listLazy = new LazyValue(new AddRestTypeEntries(this, 1));
    }

    @Override
    public final ChooserState getChoices() {
        return (ChooserState) listLazy.getValue();
    }
}
