/*
 * Multi-choice dialog offering two entries, clear statistics and clear saved games, each made of
 * an icon, a label and a ScreenAction.
 */
package com.miratix.stud.game50.ui.dialogs.multi_choose;

import font.ActionLambda;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.measurement.c6_2;

import multichoose.MultiChooseDialogBase;

import app.screen.ScreenAction;

import app.ui.AdLoader;
import app.ui.ListItem;

public final class DialogClearData extends MultiChooseDialogBase {
    /**
     * Built once per fragment; createModel returns this same AdLoader each time, and the
     * ActionLambda with selector 15 holds this fragment.
     */
    public final AdLoader items = new AdLoader(c6_2.w(new ListItem[]{new ListItem(R.drawable.ic_statistic, R.string.t_statistic_clear, ScreenAction.clearStatistics), new ListItem(R.drawable.ic_load, R.string.t_save_clear, ScreenAction.clearGames)}), new ActionLambda(this, 15));

    @Override
    public final AdLoader createModel() {
        return this.items;
    }
}
