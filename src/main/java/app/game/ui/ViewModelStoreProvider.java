/*
 * Returns the ViewModelStore of an owner that is resolved lazily; the Lazy is read only when
 * invoke is called, and both kind values give the same store.
 */
package app.game.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.q1;

import functions.ActionCommand;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends lambdas.Callback implements ActionCommand {
    public final int kind;
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.lazyOwner = lazyOwner;
    }

    public final ViewModelStore getStore() {
        switch (this.kind) {
            case 0:
                // The cast throws a ClassCastException if the lazy value is not a q1.
                return ((q1) this.lazyOwner.getValue()).getViewModelStore();
            default:
                return ((q1) this.lazyOwner.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        return this.getStore();
    }
}
