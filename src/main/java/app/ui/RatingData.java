/*
 * Immutable holder set once by its constructor: the title resource (an Integer, so it may be null)
 * and two actions. primaryAction serves two views.
 */
package app.ui;

import functions.ActionCommand;

/**
 * The rate-app dialog model (dialog_rate_app): the title shown above the rating bar, the action of
 * the rating bar and the right text, and the action of the left text.
 */
public final class RatingData {
    public final Integer titleRes;
    public final ActionCommand primaryAction;
    public final ActionCommand secondaryAction;

    public RatingData(Integer titleRes, ActionCommand primaryAction, ActionCommand secondaryAction) {
        this.titleRes = titleRes;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
