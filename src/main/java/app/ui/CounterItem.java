/*
 * Describes one selectable counter row by its title, icon and description resource ids, plus the
 * action it runs.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;

import app.db.convert.CounterAction;

import functions.ActionCommand;

public final class CounterItem {
    public final int titleRes;
    public final int iconRes;
    public final int descriptionRes;

    public final ObservableBoolean selected;
    public final boolean visible = true;

    public final ActionCommand action;
    public final Object data = null;

    public CounterItem(int titleRes, int iconRes, int descriptionRes, CounterAction counterAction) {
        // selected starts false; visible is always true and data is always null, since neither
        // field is set anywhere in the class.
        ObservableBoolean observableBoolean = new ObservableBoolean(false);
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
        this.selected = observableBoolean;
        this.action = counterAction;
    }
}
