/*
 * Hands a fetched list to the list view and then to the waiting callback.
 */
package androidx.emoji2.text;

import java.util.List;

import io.github.pelritix.adsapp.ListApp;

/** Kind 8 (posted to the list view): keeps the fetched list as the cached response, then shows it. */
public final class n_2 implements Runnable {
    public final int kind;
    public final ListApp view;
    public final List list;
    public final kotlin.jvm.functions.Function1 callback;

    public n_2(int kind, ListApp view, List list, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.view = view;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The view gets the list first, so by the time the callback runs, the view already holds
        // the response.
        view.setSuccessResponse(list);
        // The callback receives the same list object that the view was given.
        callback.invoke(list);
    }
}
