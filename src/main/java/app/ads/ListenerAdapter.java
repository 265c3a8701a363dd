/*
 * Adapts one functions.Callback to both the ValueConsumer and the Play Services OnSuccessListener
 * interfaces. Each received value goes to callback.invoke and the return value is dropped. kind
 * marks the call site that built the adapter: showAd uses 0 and 1, loadAd uses 2 and 3. Every
 * branch forwards the same way, so kind changes nothing beyond the kind 4 read below.
 */
package app.ads;

import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.tasks.OnSuccessListener;

import actions.ValueConsumer;
import functions.Callback;

public final class ListenerAdapter implements ValueConsumer, OnSuccessListener {
    public final int kind;
    public final Callback callback;

    public ListenerAdapter(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // actions.ValueConsumer
    public final void accept(Object obj) {
        int kind = this.kind;
        Callback callback = this.callback;
        switch (kind) {
            case 0:
                jh1.u(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                jh1.u(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                jh1.u(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                jh1.u(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Callback callback = this.callback;
        switch (kind) {
            case 4:
                // Kind 4 reads NavigationContainerActivity.DEFAULT_COUNT first; apart from that
                // read, it forwards just like the default branch.
                int count = NavigationContainerActivity.DEFAULT_COUNT;
                jh1.u(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                jh1.u(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
