/*
 * Result screen for a finished game. Its arguments come through a LazyValue. onViewCreated binds
 * the fragment_win_show layout to them: the game builder, the game type and the statistic, plus a
 * ResultViewModel presenter built with this fragment.
 */
package com.miratix.stud.game50.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.GameBuilder;

import app.databinding.ResultBinding;

import common.LazyValue;

import app.game.ui.FragmentWinShowArgs;
import app.game.ui.ResultActions;
import app.game.ui.ResultViewModel;

import app.navigation.SettingsInitializer;

/**
 * Shows the result of a finished game.
 */
public final class FragmentWinShow extends ResultActions {

    public final LazyValue viewModelLazy;

    public FragmentWinShow() {
        super(R.layout.fragment_win_show);
        viewModelLazy = new LazyValue(new SettingsInitializer(this, 10));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ResultBinding binding = (ResultBinding) o_2.d(null, view, R.layout.fragment_win_show);
        // The arguments are read through viewModelLazy on each access, once per bound value.
        GameBuilder gameBuilder = ((FragmentWinShowArgs) viewModelLazy.getValue()).gameBuilder;
        // Store the game builder in the binding and request a rebind.
        ResultBinding bindingImpl = binding;
        bindingImpl.gameBuilder = gameBuilder;
        synchronized (bindingImpl) {
            // Bit 1 marks the game builder as changed so the rebind requested next uses it. Unlike
            // the values below, it is written to the field directly rather than through a setter.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.c(5);
        bindingImpl.k();
        binding.setGame(((FragmentWinShowArgs) viewModelLazy.getValue()).gameType);
        binding.setStatistic(((FragmentWinShowArgs) viewModelLazy.getValue()).gameStatistic);
        binding.setPresenter(new ResultViewModel(this));
    }
}
