/*
 * Single-choice dialog for where the action panel is placed. At construction the stored placement
 * index becomes the selection, and getChoices returns the entries built lazily through a
 * LazyValue.
 */
package com.miratix.stud.game50.ui.dialogs.single_choose;

import app.dialogs.choose.ActionPanelEntries;
import app.dialogs.choose.ChooseDialogBase;

import core.App2;

import common.LazyValue;

import app.ui.ItemGroup;

public final class DialogChooseActionPanel extends ChooseDialogBase {

    public final int selectedIndex;
    public final LazyValue panelLazy;

    public DialogChooseActionPanel() {
        selectedIndex = App2.getInstance().settings.actionPanelPlace;
        panelLazy = new LazyValue(new ActionPanelEntries(this, 1));
    }

    @Override
    public final ItemGroup getChoices() {
        return (ItemGroup) panelLazy.getValue();
    }
}
