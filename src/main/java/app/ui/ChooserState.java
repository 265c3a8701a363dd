/*
 * Holds the state of a chooser dialog: a fixed title resource, the given item list and confirm
 * action, and two observable flags a view can watch.
 */
package app.ui;

import com.miratix.stud.game50.R;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;


import functions.ActionCommand;

public final class ChooserState {
    public final int titleRes = R.string.t_title_dialog_addrest_chooser;

    public final List items;

    public final ActionCommand cancelAction;

    public final ActionCommand confirmAction;

    public final ObservableBoolean progress;
    public final ObservableBoolean enabled;

    public ChooserState(ArrayList items, ActionCommand confirmAction) {
        // progress starts false and enabled starts true.
        ObservableBoolean observableBoolean = new ObservableBoolean(false);
        ObservableBoolean observableBoolean2 = new ObservableBoolean(true);
        this.items = items;
        // No cancel action is ever set, so cancelAction is always null.
        this.cancelAction = null;
        this.confirmAction = confirmAction;
        this.progress = observableBoolean;
        this.enabled = observableBoolean2;
    }
}
