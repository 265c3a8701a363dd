/*
 * Single-choice theme dialog. The constructor takes the stored theme index as the selection, and
 * getChoices returns the theme entries, built through a LazyValue the first time they are
 * requested.
 */
package com.miratix.stud.game50.ui.dialogs.single_choose;

import app.dialogs.choose.ChooseDialogBase;
import app.dialogs.choose.ThemeEntries;

import core.App2;

import common.LazyValue;

import app.ui.ItemGroup;

/**
 * A dialog fragment to choose an application theme.
 */
public final class DialogChooseTheme extends ChooseDialogBase {

    public final int selectedThemeIndex;
    public final LazyValue themesLazy;

    public DialogChooseTheme() {
        selectedThemeIndex = App2.getInstance().settings.theme;
        themesLazy = new LazyValue(new ThemeEntries(this, 1));
    }

    @Override
    public final ItemGroup getChoices() {
        return (ItemGroup) themesLazy.getValue();
    }
}
