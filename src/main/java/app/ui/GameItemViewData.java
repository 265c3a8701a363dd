/*
 * Immutable data for the message dialogs. The full constructor stores every argument as given. The
 * short one blanks titleValue or secondAction according to mask bits. It also gives each instance
 * its own fresh pair of enabled flags, both starting true.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;

import functions.ActionCommand;

/**
 * The model of the message dialogs (dialog_with_msg, dialog_statistic_current_game,
 * dialog_help_ability): a title (a string resource, formatted with titleValue when there is one),
 * a message resource and two buttons with their actions and enabled states.
 */
public final class GameItemViewData {
    public final int titleId;
    public final String titleValue;
    public final int labelId;
    public final ActionCommand firstAction;
    public final ActionCommand secondAction;
    public final ObservableBoolean firstEnabled;
    public final ObservableBoolean secondEnabled;

    public GameItemViewData(int titleId, String titleValue, int labelId, ActionCommand firstAction,
                            ActionCommand secondAction, ObservableBoolean firstEnabled, ObservableBoolean secondEnabled) {
        this.titleId = titleId;
        this.titleValue = titleValue;
        this.labelId = labelId;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
    }

    /**
     * With default arguments: each set bit of mask takes the default of one parameter (2 no title
     * value, 16 no second action, 32 and 64 enabled buttons).
     */
    public GameItemViewData(int titleId, String titleValue, int labelId, ActionCommand firstAction,
                            ActionCommand secondAction, int mask) {
        // Example: mask 18 (2|16) gives a null titleValue and no second action. labelId and
        // firstAction are always kept as passed. Both enabled flags are new true values, whatever
        // bits 32 and 64 hold.
        this(titleId, (mask & 2) != 0 ? null : titleValue, labelId, firstAction,
                (mask & 16) != 0 ? null : secondAction, new ObservableBoolean(true), new ObservableBoolean(true));
    }
}
