/*
 * Copies the text of the input dialog's field into the shared state on every edit.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.GameInputState;

/**
 * The text watcher of the text-input dialog: stores what the user types in the model, whose
 * confirm callback then receives it.
 */
public final class w2_2 implements TextWatcher {
    private final GameInputState state;

    public w2_2(GameInputState state) {
        this.state = state;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // afterTextChanged sees the finished edit, so the state always holds the whole current
        // text. A field never edited leaves state.text as it was.
        state.text = s.toString();
    }
}
