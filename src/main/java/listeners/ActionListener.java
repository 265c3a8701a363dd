/*
 * Single dispatch point: every action arrives as a DialogType with a payload object, the source
 * view and an extra value.
 */
package listeners;

import android.view.View;

import actions.DialogType;

/**
 * Receives the actions of screens, rows and dialogs; NavigationContainerActivity implements it.
 */
public interface ActionListener {
    void handleAction(DialogType type, Object obj, View view, Object extra);
}
