/*
 * Plain holder for the dialog's state. The constructor takes the title resource, starting text and
 * both actions. The watcher is built around this same instance. Both visibility states start true,
 * so both buttons show when the dialog opens. text is the only field that can be reassigned.
 */
package app.ui;

import androidx.appcompat.widget.w2_2;
import androidx.databinding.ObservableBoolean;

import functions.ActionCommand;
import functions.Callback;

/**
 * The text-input dialog model (dialog_input_text): a title, the typed text (kept up to date by
 * textWatcher), the cancel action and the confirm callback, which receives the text. Each button
 * shows while its state is true.
 */
public final class GameInputState {
    public final Integer textRes;
    public String text;
    public final w2_2 textWatcher = new w2_2(this);
    public final ObservableBoolean incrementState = new ObservableBoolean(true);
    public final ObservableBoolean decrementState = new ObservableBoolean(true);
    public final ActionCommand incrementAction;
    public final Callback decrementCallback;

    public GameInputState(Integer textRes, String text, ActionCommand incrementAction, Callback decrementCallback) {
        this.textRes = textRes;
        this.text = text;
        this.incrementAction = incrementAction;
        this.decrementCallback = decrementCallback;
    }
}
