/*
 * Resets a slider's bounds from the chooser dialog's limits, taking the pair or triple range
 * according to the view model's useTwo flag.
 */
package coroutines;

import android.view.View;

import app.ui.GameLimits;
import app.ui.GameViewModel;

import com.miratix.stud.game50.ui.dialogs.DialogChooseTypeGame;
import com.miratix.stud.game50.ui.views.MySliderView;

/**
 * Kind 6, the sum slider of the rule-variant chooser: sets the slider's range for the chosen cell
 * count (the pair range when two cells are crossed, the triple range otherwise, from the dialog's
 * limits); the slider keeps its value inside the new range.
 */
public final class SliderCoroutine implements Runnable {
    public final int kind;
    public final DialogChooseTypeGame dialog;
    public final MySliderView slider;
    public final View view;

    public SliderCoroutine(int kind, DialogChooseTypeGame dialog, MySliderView slider, View view) {
        this.kind = kind;
        this.dialog = dialog;
        this.slider = slider;
        this.view = view;
    }

    @Override
    public final void run() {
        GameLimits limits = this.dialog.limits;
        GameViewModel model = this.dialog.viewModel;
        // The flag is read once so both bounds come from the same range: true gives min2 and max2,
        // false gives min3 and max3. The dialog's limits and viewModel must be set before this
        // runs.
        boolean useTwo = model.rating.useTwo;
        this.slider.setMin(useTwo ? limits.min2 : limits.min3);
        this.slider.setMax(useTwo ? limits.max2 : limits.max3);
    }
}
