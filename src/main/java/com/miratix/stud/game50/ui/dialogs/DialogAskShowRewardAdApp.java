/*
 * Dialog fragment that uses the same reward-ad layout but takes its ItemState from a
 * HideAdsDialogCallback, wrapped in a LazyValue. The model is read and bound to the card binding
 * once onViewCreated runs.
 */
package com.miratix.stud.game50.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;

import app.databinding.CardBinding;
import app.databinding.CardBindingImpl;

import com.miratix.stud.game50.R;

import common.LazyValue;

import dialogs.BaseDialogFragment;
import dialogs.HideAdsDialogCallback;

import app.ui.ItemState;

public final class DialogAskShowRewardAdApp extends BaseDialogFragment {
    /**
     * Selector 2 of the callback produces the ItemState; it is wrapped so that it is produced on
     * the first getValue in onViewCreated.
     */
    public final LazyValue viewModel = new LazyValue(new HideAdsDialogCallback(this, 2));

    public DialogAskShowRewardAdApp() {
        super(R.layout.dialog_ask_reward_ad_show);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view is already inflated from the layout passed to the constructor, so this only
        // attaches a binding to it.
        CardBinding cardBinding = (CardBinding) o_2.d(null, view, R.layout.dialog_ask_reward_ad_show);
        ItemState value = (ItemState) this.viewModel.getValue();
        CardBindingImpl cardBindingImpl = (CardBindingImpl) cardBinding;
        cardBindingImpl.state = value;
        // flag the model as changed and schedule a rebind
        synchronized (cardBindingImpl) {
            // Bit 1 marks the state variable as pending before c(4) and k() run.
            cardBindingImpl.dirtyFlags |= 1L;
        }
        cardBindingImpl.c(4);
        cardBindingImpl.k();
    }
}
