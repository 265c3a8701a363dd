/*
 * Statistics dialog that binds a GameItemViewData, titled t_statistic with a StatisticAction
 * callback, to its layout. After the rebind is scheduled, it fills tv_statistic_test with the
 * statisticString of the StatisticDialogArgs that a LazyValue produces on first read.
 */
package com.miratix.stud.game50.ui.dialogs.only_msg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.databinding.GameItemBindingBase;
import app.databinding.GameItemBinding;

import com.miratix.stud.game50.R;

import common.LazyValue;

import dialogs.BaseDialogFragment;

import message.StatisticAction;
import app.dialog.StatisticDialogArgs;

import app.ui.GameItemViewData;

public final class DialogStatisticCurrentGame extends BaseDialogFragment {
    public final LazyValue viewModel;

    public DialogStatisticCurrentGame() {
        super(R.layout.dialog_statistic_current_game);
        // Selector 0 of StatisticAction produces the StatisticDialogArgs; the first read happens
        // after the binding step in onViewCreated.
        this.viewModel = new LazyValue(new StatisticAction(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        GameItemBindingBase bindingBase = (GameItemBindingBase) o_2.d(null, view, R.layout.dialog_statistic_current_game);
        // Selector 1 of StatisticAction is the callback in the model; the other slots match the
        // help dialog, ending in 114.
        GameItemViewData data = new GameItemViewData(R.string.t_statistic, null, 0, new StatisticAction(this, 1), null, 114);
        GameItemBinding gameItemBinding = (GameItemBinding) bindingBase;
        gameItemBinding.statisticData = data;
        // flag the model as changed and schedule a rebind
        synchronized (gameItemBinding) {
            // Bit 2 flags statisticData as changed for this binding.
            gameItemBinding.mDirtyFlags |= 2L;
        }
        gameItemBinding.c(4);
        gameItemBinding.k();
        ((TextView) view.findViewById(R.id.tv_statistic_test)).setText(((StatisticDialogArgs) this.viewModel.getValue()).statisticString);
    }
}
