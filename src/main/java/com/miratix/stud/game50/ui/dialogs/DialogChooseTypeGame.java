/*
 * Non-cancelable dialog for picking a game type. It binds a GameViewModel, wires that model's
 * result callback, help action and slider coroutine, and sets the sum slider to 10. If the global
 * App.appInstance holds a TypeGame, it keeps that type and observes its statistics for the view's
 * lifecycle. Otherwise it falls through to k(false, false).
 */
package com.miratix.stud.game50.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;

import core.App2;

import bindings.ChooseTypeGameBinding;
import app.databinding.GameSettingsBinding;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.views.MySliderView;

import core.ActionResult;

import coroutines.SliderCoroutine;

import dialogs.BaseDialogFragment;
import dialogs.ChooseTypeGameCallback;
import dialogs.ChooseTypeGameResultCallback;

import app.game.SavedGameBuilder;

import navigation.CallbackObserver;

import app.screen.ScreenAction;

import app.ui.GameLimits;
import app.ui.GameViewModel;

public final class DialogChooseTypeGame extends BaseDialogFragment {
    public static final int ID = 0;
    public ChooseTypeGameBinding binding;
    public TypeGame typeGame;
    /**
     * Both constructor callbacks hold this fragment and use selectors 0 and 1; the same instance
     * is also given to the binding.
     */
    public final GameViewModel viewModel = new GameViewModel(new ChooseTypeGameCallback(this, 0), new ChooseTypeGameCallback(this, 1));
    public final GameLimits limits = new GameLimits();

    public DialogChooseTypeGame() {
        super(R.layout.dialog_choose_type_game);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.isSelected();
        ActionResult actionResult;
        this.binding = (ChooseTypeGameBinding) o_2.d(null, view, R.layout.dialog_choose_type_game);
        GameSettingsBinding settingsBinding = (GameSettingsBinding) this.binding;
        settingsBinding.viewModel = this.viewModel;
        // flag the model as changed and schedule a rebind
        synchronized (settingsBinding) {
            // This binding uses bit 0x800 (2048) for its viewModel variable, not bit 1 as the
            // simpler dialogs do.
            settingsBinding.mDirtyFlags |= 0x800L;
        }
        settingsBinding.c(4);
        settingsBinding.k();
        // make the dialog non-cancelable
        setCancelable(false);
        // Both the fragment flag and any existing Dialog are set; getDialog may return null, hence
        // the check.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // These fields go on the view model that the binding already holds, so they are set after
        // binding but before the slider starts.
        this.viewModel.resultCallback = new ChooseTypeGameResultCallback(this, 0);
        this.viewModel.helpAction = ScreenAction.helpMessage;
        MySliderView slider = (MySliderView) view.findViewById(R.id.slider_use_sum);
        // The coroutine gets selector 6, this fragment, the slider and the root view, and is
        // started at once.
        this.viewModel.sliderCoroutine = new SliderCoroutine(6, this, slider, view);
        this.viewModel.sliderCoroutine.run();
        slider.setUserChangeValue(new ChooseTypeGameCallback(this, 2));
        // The initial value of 10 is set after the coroutine starts and after the change listener
        // is installed.
        slider.setValue(10);
        SavedGameBuilder savedGameBuilder = App.appInstance;
        // Two outcomes: if the builder and its type are both non-null, the dialog stores the type,
        // observes its statistics and returns; if either is null, actionResult stays null or the
        // block is skipped, and control reaches k(false, false).
        if (savedGameBuilder != null) {
            TypeGame type = savedGameBuilder.type;
            if (type != null) {
                this.typeGame = type;
                // Observation is scoped to the view lifecycle owner, and each update goes to the
                // result callback with selector 1.
                App2.getInstance().statistics.forType(type).observe(getViewLifecycleOwner(), new CallbackObserver(4, new ChooseTypeGameResultCallback(this, 1)));
                // A non-null actionResult acts only as a "handled" marker for the return below.
                actionResult = ActionResult.INSTANCE;
            } else {
                actionResult = null;
            }
            if (actionResult != null) {
                return;
            }
        }
        k(false, false);
    }
}
