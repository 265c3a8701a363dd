/*
 * An ActionListener that ignores the type and all arguments and, on every action, calls n on the
 * fragment's nav controller.
 */
package screens;

import android.view.View;

import actions.DialogType;

import app.game.ui.ResultActions;

import listeners.ActionListener;

/**
 * The back row of a menu list (kind 2): returns to the main list inside the menu.
 */
public final class ScreenClickListener implements ActionListener {
    public final ResultActions fragment;
    public final int kind;

    public ScreenClickListener(ResultActions fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleAction(DialogType type, Object obj, View view, Object extra) {
        fragment.getNavController().n();
    }
}
