/*
 * Runs on any change of any watched item. It rescans the whole list instead of looking at which
 * item fired, so the flag always matches the current check states.
 */
package app.ui;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * Watches each item's check state for the multi-choice dialog model (AdLoader, list role): the
 * confirm-button flag (tag) is true while at least one item is checked.
 */
public final class Lambda extends Observable.OnPropertyChangedCallback {
    public final AdLoader model;

    public Lambda(AdLoader model) {
        this.model = model;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        boolean anyChecked = false;
        // model.target must be a list of ListItem and model.tag an ObservableBoolean, or the casts
        // throw. An empty list sets the flag false. The scan stops at the first checked item.
        for (ListItem item : (List<ListItem>) model.target) {
            if (item.enabled.get()) {
                anyChecked = true;
                break;
            }
        }
        ((ObservableBoolean) model.tag).set(anyChecked);
    }
}
