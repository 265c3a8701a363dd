/*
 * Turns a plain view click into a call on the handler that also carries the fixed source id given
 * at construction, so one handler can serve many views.
 */
package callback;

import android.view.View;

/**
 * The generated bindings' view click listener (data binding's generated.callback.OnClickListener):
 * reports a click to the binding with the source id of the view it was set on.
 */
public final class BindingClickListener implements View.OnClickListener {

    private final ClickHandler listener;
    private final int sourceId;

    public BindingClickListener(ClickHandler listener, int sourceId, int unused) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
