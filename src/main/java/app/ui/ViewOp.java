/*
 * Both kinds take the callback from the model's owner. Kind 1 also scans the shared item list and
 * runs each checked item's action in list order.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;

import core.ActionResult;
import functions.ActionCommand;
import functions.Callback;

import java.util.List;

/**
 * The two buttons of the multi-choice dialog model (AdLoader, list role). Kind 0 (left button)
 * closes without running anything: the callback gets false. Kind 1 (right button) runs the action
 * of every checked item, then hands true to the callback.
 */
public final class ViewOp implements ActionCommand {
    public final AdLoader model;
    public final int kind;

    public ViewOp(AdLoader model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Callback callback = (Callback) model.owner;
        // Any kind other than 0 takes the confirm path below.
        if (kind == 0) {
            callback.invoke(Boolean.FALSE);
            return ActionResult.INSTANCE;
        }
        for (ListItem item : (List<ListItem>) model.target) {
            if (item.enabled.get()) {
                // All actions run before the callback, so it sees their effects. An empty or fully
                // unchecked list still reports true.
                item.clickAction.execute();
            }
        }
        callback.invoke(Boolean.TRUE);
        return ActionResult.INSTANCE;
    }
}
