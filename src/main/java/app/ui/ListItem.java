/*
 * Describes one list row by its icon and title resources, an enabled flag and two actions.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;

import functions.ActionCommand;


import app.navigation.SettingsInitializer;

public final class ListItem {
    public final int iconRes;
    public final int titleRes;

    public final ObservableBoolean enabled;

    public final ActionCommand toggleAction;
    public final boolean visible = true;
    public final Object data = null;

    public final ActionCommand clickAction;

    public ListItem(int iconRes, int titleRes, ActionCommand itemCallback) {
        // enabled starts false.
        ObservableBoolean observableBoolean = new ObservableBoolean(false);
        // The toggle is built over this item's own enabled observable, so toggleAction is tied to
        // the same flag that observers of enabled, such as the list form of AdLoader, watch.
        SettingsInitializer toggle = new SettingsInitializer(observableBoolean, 5);
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.enabled = observableBoolean;

        this.toggleAction = toggle::invoke;

        this.clickAction = itemCallback;
    }
}
