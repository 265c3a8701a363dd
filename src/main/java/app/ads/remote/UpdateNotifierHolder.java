/*
 * Notifier that only stores the ActionLambda it was built with and adds no methods of its own.
 */
package app.ads.remote;

import functions.Callback;
import font.ActionLambda;
import notify.Notifier;

public final class UpdateNotifierHolder implements Notifier {
    public final Callback callback;

    public UpdateNotifierHolder(ActionLambda callback) {
        this.callback = callback;
    }
}
