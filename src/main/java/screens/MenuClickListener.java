/*
 * Maps a menu top button to a DialogType by kind and passes it, with the clicked view, to the
 * fragment's listener; obj and extra are always null.
 */
package screens;

import android.view.View;

import actions.DialogType;

import com.miratix.stud.game50.ui.fragments.MenuFragment;

import listeners.ActionListener;

/**
 * The menu's top buttons: kind 0 help, 1 statistics, 2 settings, 3 hide ads. Each hands its action
 * to the host activity.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MenuFragment fragment;
    public final int kind;

    public MenuClickListener(MenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ActionListener listener = fragment.getOnClickListener();
        // The listener is fetched on every click, so one set after construction still works;
        // without one the click does nothing.
        if (listener == null) {
            return;
        }
        DialogType type;
        switch (kind) {
            case 0:
                type = DialogType.HELP;
                break;
            case 1:
                type = DialogType.STATISTIC;
                break;
            case 2:
                type = DialogType.SETTINGS;
                break;
            // Any kind other than 0, 1 or 2 means hide ads.
            default:
                type = DialogType.SHOW_DIALOG_HIDE_AD;
                break;
        }
        listener.handleAction(type, null, view, null);
    }
}
