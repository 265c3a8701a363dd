/*
 * Holds the state of a titled item dialog: the caller's title resource, item list and confirm
 * action, with progress starting false and enabled starting true.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

import functions.ActionCommand;

public final class ItemGroup {
    public final int titleRes;

    public final List items;

    public final ActionCommand cancelAction;

    public final ActionCommand confirmAction;

    public final ObservableBoolean progress;

    public final ObservableBoolean enabled;

    public ItemGroup(int titleRes, ArrayList items, ActionCommand actionCommand) {
        ObservableBoolean observableBoolean = new ObservableBoolean(false);
        ObservableBoolean observableBoolean2 = new ObservableBoolean(true);
        this.titleRes = titleRes;
        // The list is stored as passed, so later changes the caller makes to it show through
        // items.
        this.items = items;
        // cancelAction is never assigned anything but null.
        this.cancelAction = null;
        this.confirmAction = actionCommand;
        this.progress = observableBoolean;
        this.enabled = observableBoolean2;
    }
}
