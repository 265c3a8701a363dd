/*
 * Dialog fragment on the dialog_ask_reward_ad_show layout that binds an ItemState model to the
 * layout's data binding in onViewCreated. The model sits in a LazyValue, so it is requested from
 * its callback only when the view is built, after the fragment exists.
 */
package com.miratix.stud.game50.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;

import app.databinding.CardBinding;
import app.databinding.CardBindingImpl;

import com.miratix.stud.game50.R;

import common.LazyValue;

import dialogs.AddEnergyDialogCallback;
import dialogs.BaseDialogFragment;

import app.ui.ItemState;

public final class DialogAskShowAddEnergy extends BaseDialogFragment {
    /**
     * The callback holds this fragment and uses selector 2; getValue is first called in
     * onViewCreated.
     */
    public final LazyValue viewModel = new LazyValue(new AddEnergyDialogCallback(this, 2));

    public DialogAskShowAddEnergy() {
        super(R.layout.dialog_ask_reward_ad_show);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Gets the binding for the view that is already inflated; the casts below assume the class
        // generated for this layout.
        CardBinding cardBinding = (CardBinding) o_2.d(null, view, R.layout.dialog_ask_reward_ad_show);
        ItemState value = (ItemState) this.viewModel.getValue();
        CardBindingImpl cardBindingImpl = (CardBindingImpl) cardBinding;
        cardBindingImpl.state = value;
        // flag the model as changed and schedule a rebind
        synchronized (cardBindingImpl) {
            // Bit 1 is the flag set after assigning state, so the next rebind picks up the new
            // model.
            cardBindingImpl.dirtyFlags |= 1L;
        }
        cardBindingImpl.c(4);
        cardBindingImpl.k();
    }
}
