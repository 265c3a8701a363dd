/*
 * Handles a menu row action for a ResultActions fragment. Kind 0 ignores the type and arguments
 * and calls n on the nav controller. Other kinds choose by type: NEW and LOAD navigate through the
 * same controller, and every other type goes on to the fragment's listener with the same four
 * arguments.
 */
package screens;

import android.view.View;

import actions.DialogType;

import app.game.ui.ResultActions;
import app.ui.callbacks.a_2;

import com.miratix.stud.game50.R;

import listeners.ActionListener;

/**
 * Rows of the menu lists. Kind 0 is a back row: it returns to the main list. Kind 1 is the main
 * list: New and Load open their lists inside the menu, the other rows go to the host activity.
 */
public final class ItemClickHandler implements ActionListener {
    public final ResultActions fragment;
    public final int kind;

    public ItemClickHandler(ResultActions fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleAction(DialogType type, Object obj, View view, Object extra) {
        // Any kind other than 0 takes the type-based path below, not only 1.
        if (kind == 0) {
            fragment.getNavController().n();
            return;
        }
        if (type == DialogType.NEW) {
            fragment.getNavController().m(new a_2(R.id.action_menuMainFragment_to_menuNewFragment));
        } else if (type == DialogType.LOAD) {
            fragment.getNavController().m(new a_2(R.id.action_menuMainFragment_to_menuLoadFragment));
        } else {
            ActionListener listener = fragment.getOnClickListener();
            // With no listener attached, the action is dropped silently.
            if (listener != null) {
                listener.handleAction(type, obj, view, extra);
            }
        }
    }
}
