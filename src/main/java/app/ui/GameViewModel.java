/*
 * Observable state for data binding, plus the actions behind the dialog's buttons. The select
 * methods set all three sum-mode flags together and record in useSlider whether the first one is
 * chosen. collapseChanged copies the collapsed state into rating after a toggle. reload moves the
 * dialog to the first mode when the user moves the slider and that mode is unlocked.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.h_2;

import core.ActionResult;
import functions.ActionCommand;
import functions.Callback;
import gamecore.GameState;

/**
 * The model of the choose-type dialog (dialog_choose_type_game). The cell count: collapsed means
 * two cells (rowFive), otherwise three (rowThree). The sum mode, one of three: first a sum chosen
 * with the slider (rowOne), second the flow sum (rowTwo), third the classic sum (rowSeven). The
 * counters sumOne/sumTwo/sumThree hold the finished games minus the unlock threshold of threes,
 * the chosen sum and the flow sum; a negative counter keeps its row locked.
 */
public final class GameViewModel {
    public final ObservableBoolean firstSelected = new ObservableBoolean(false);
    public final ObservableBoolean secondSelected = new ObservableBoolean(false);
    /**
     * The third mode starts selected, which agrees with useSlider starting false.
     */
    public final ObservableBoolean thirdSelected = new ObservableBoolean(true);
    /**
     * Starts collapsed, which agrees with Rating.useTwo starting true.
     */
    public final ObservableBoolean collapsed = new ObservableBoolean(true);
    public final ObservableBoolean extraMode = new ObservableBoolean(false);
    public final ObservableBoolean alternateMode = new ObservableBoolean(false);
    public final ObservableBoolean buttonOneVisible = new ObservableBoolean(true);
    public final ObservableBoolean buttonTwoVisible = new ObservableBoolean(true);
    /**
     * All three counters start at -1, so every row stays locked until real values are set.
     */
    public final h_2 sumOne = new h_2(-1);
    public final h_2 sumTwo = new h_2(-1);
    public final h_2 sumThree = new h_2(-1);

    /** Start and cancel. */
    public final ActionCommand onButtonOneClick;
    public final ActionCommand onButtonTwoClick;
    /** Runs after the cell count was toggled. */
    public final ActionCommand collapseChanged;
    /** Receives the index of a locked entry that was tapped. */
    public Callback resultCallback;
    public ActionCommand helpAction;
    public Runnable sliderCoroutine;

    public final Rating rating = new Rating();
    public boolean useSlider;
    /** The rule variant Start hands on; it starts at the defaults. */
    public GameState state = new GameState();

    /** The chosen cell count. */
    public static final class Rating {
        public boolean useTwo = true;
    }

    public GameViewModel(ActionCommand start, ActionCommand cancel) {
        this.onButtonOneClick = start;
        this.onButtonTwoClick = cancel;
        // rating is updated only by this action, not by the binding when it flips collapsed.
        this.collapseChanged = () -> {
            rating.useTwo = collapsed.c;
            return ActionResult.INSTANCE;
        };
    }

    public void selectFirst(boolean selected) {
        select(selected, false, false);
    }

    public void selectSecond(boolean selected) {
        select(false, selected, false);
    }

    public void selectThird(boolean selected) {
        select(false, false, selected);
    }

    /**
     * All three flags are written on every call, so at most one is ever true. Example:
     * selectSecond(false) leaves none selected and useSlider false.
     */
    private void select(boolean first, boolean second, boolean third) {
        firstSelected.set(first);
        secondSelected.set(second);
        thirdSelected.set(third);
        // useSlider follows the first flag only, so choosing the flow or classic sum turns the
        // slider sum off.
        useSlider = first;
    }

    public void toggleMode() {
        alternateMode.set(!alternateMode.c);
    }

    /** After the slider was moved by the user the chosen sum applies. */
    public void reload(boolean userChanged) {
        // Switches only for a user move and only when sumTwo is 0 or more. A counter of -1 leaves
        // the selection unchanged.
        if (userChanged && sumTwo.c >= 0) {
            selectFirst(true);
        }
    }
}
