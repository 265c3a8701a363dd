/*
 * Single-choice font size dialog. The constructor takes the stored font size index as the
 * selection, and getChoices returns the size entries, created lazily through a LazyValue when
 * first asked for.
 */
package com.miratix.stud.game50.ui.dialogs.single_choose;

import app.dialogs.choose.ChooseDialogBase;
import app.dialogs.choose.FontSizeEntries;

import core.App2;

import common.LazyValue;

import app.ui.ItemGroup;

public final class DialogChooseFontsSize extends ChooseDialogBase {

    public final int selectedSizeIndex;
    public final LazyValue sizesLazy;

    public DialogChooseFontsSize() {
        selectedSizeIndex = App2.getInstance().settings.fontSize;
        sizesLazy = new LazyValue(new FontSizeEntries(this, 1));
    }

    @Override
    public final ItemGroup getChoices() {
        return (ItemGroup) sizesLazy.getValue();
    }
}
