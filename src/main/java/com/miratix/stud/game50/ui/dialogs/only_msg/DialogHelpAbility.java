/*
 * Dialog on the dialog_help_ability layout that builds a fresh GameItemViewData in each
 * onViewCreated and binds it. No model is kept in a field, so a recreated view gets a new
 * instance.
 */
package com.miratix.stud.game50.ui.dialogs.only_msg;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;

import app.databinding.HelpAbilityBinding;
import app.databinding.HelpAbilityBindingBase;

import com.miratix.stud.game50.R;

import dialogs.BaseDialogFragment;

import app.navigation.SettingsInitializer;

import app.ui.GameItemViewData;

public final class DialogHelpAbility extends BaseDialogFragment {
    public DialogHelpAbility() {
        super(R.layout.dialog_help_ability);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        HelpAbilityBindingBase helpAbilityBindingBase = (HelpAbilityBindingBase) o_2.d(null, view, R.layout.dialog_help_ability);
        // Passes the help title, a null second argument, 0, a SettingsInitializer with selector 7
        // holding this fragment, null, and 114 as the last argument.
        GameItemViewData data = new GameItemViewData(R.string.t_help_abilities_title, null, 0, new SettingsInitializer(this, 7), null, 114);
        HelpAbilityBinding helpAbilityBinding = (HelpAbilityBinding) helpAbilityBindingBase;
        helpAbilityBinding.data = data;
        // flag the model as changed and schedule a rebind
        synchronized (helpAbilityBinding) {
            // This binding flags its data variable with bit 2, not bit 1.
            helpAbilityBinding.dirtyFlags |= 2L;
        }
        helpAbilityBinding.c(4);
        helpAbilityBinding.k();
    }
}
