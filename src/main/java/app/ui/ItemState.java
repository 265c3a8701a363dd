/*
 * Immutable holder filled once by its constructor. Every field is a boxed type, so any of them may
 * be null.
 */
package app.ui;

import functions.ActionCommand;

/**
 * The reward-ad offer dialog model (dialog_ask_reward_ad_show): a title, a message format filled
 * with value, and the actions of the accept and cancel views.
 */
public final class ItemState {
    /**
     * Both resource ids are Integers, so a dialog may have no title or no message format.
     */
    public final Integer titleRes;
    public final Integer formatRes;
    public final ActionCommand primaryAction;
    public final ActionCommand secondaryAction;
    public final Integer value;

    public ItemState(Integer titleRes, Integer formatRes, ActionCommand primaryAction, ActionCommand secondaryAction, Integer value) {
        this.titleRes = titleRes;
        this.formatRes = formatRes;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.value = value;
    }
}
