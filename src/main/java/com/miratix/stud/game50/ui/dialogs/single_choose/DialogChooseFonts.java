/*
 * Single-choice font dialog that takes the stored font index as the selection when it is
 * constructed. It wraps two FontEntries in LazyValues, built with codes 2 and 1. getChoices
 * returns the code-1 value cast to ItemGroup.
 */
package com.miratix.stud.game50.ui.dialogs.single_choose;

import app.dialogs.choose.ChooseDialogBase;
import app.dialogs.choose.FontEntries;

import core.App2;

import common.LazyValue;

import app.ui.ItemGroup;

public final class DialogChooseFonts extends ChooseDialogBase {

    public final int selectedFontIndex;
    public final LazyValue fontsLazy;
    public final LazyValue fontsListLazy;

    public DialogChooseFonts() {
        selectedFontIndex = App2.getInstance().settings.font;
        fontsLazy = new LazyValue(new FontEntries(this, 2));
        fontsListLazy = new LazyValue(new FontEntries(this, 1));
    }

    @Override
    public final ItemGroup getChoices() {
        return (ItemGroup) fontsListLazy.getValue();
    }
}
