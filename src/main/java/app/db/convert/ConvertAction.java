/*
 * Click handler of one row in the add-rest type chooser. invoke reads the dialog's listener at
 * click time, so a listener attached after this object was created still receives the choice. It
 * then calls dialog.k(false, false) and returns the shared ActionResult.
 */
package app.db.convert;

import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseAddRestType;

import actions.DialogType;
import core.ActionResult;
import gamecore.StringResource;
import listeners.ActionListener;

/**
 * A row of the add-rest type chooser (kind 14): hands the chosen type to the host as ADD_REST and
 * closes the dialog.
 */
public final class ConvertAction implements CounterAction {
    public final DialogChooseAddRestType dialog;
    public final int kind;
    /**
     * The value delivered as the second argument of handleAction. The two trailing arguments are
     * always null.
     */
    public final StringResource type;

    public ConvertAction(DialogChooseAddRestType dialog, int kind, StringResource type) {
        this.dialog = dialog;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke() {
        ActionListener listener = dialog.listener;
        // With no listener the chosen type is delivered nowhere, but the dialog call below still
        // runs.
        if (listener != null) {
            listener.handleAction(DialogType.ADD_REST, type, null, null);
        }
        dialog.k(false, false);
        return ActionResult.INSTANCE;
    }
}
