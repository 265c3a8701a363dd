/*
 * A Runnable that, when run, reads the stored apps through listApp.getFromSp and passes them to
 * callback, discarding the callback's result.
 */
package runners;

import io.github.pelritix.adsapp.ListApp;

/** Kind 3: gives the list view's cached remote apps to the callback (posted, so after construction). */
public final class UrlTask implements Runnable {
    public final kotlin.jvm.functions.Function1<Object, Object> callback;
    public final int kind;
    public final ListApp listApp;

    public UrlTask(kotlin.jvm.functions.Function1<Object, Object> callback, int kind, ListApp listApp) {
        this.callback = callback;
        this.kind = kind;
        this.listApp = listApp;
    }

    @Override
    public final void run() {
        callback.invoke(listApp.getFromSp());
    }
}
