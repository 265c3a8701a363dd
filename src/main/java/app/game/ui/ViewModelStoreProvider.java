package app.game.ui;

import androidx.lifecycle.p1_2;
import androidx.lifecycle.q1;

import app.game.commands.ActionCommand;
import app.game.support.Lazy;

/**
 * Both kinds return the store of the lazily obtained owner, so reading it forces the lazy value.
 */
public final class ViewModelStoreProvider extends app.game.common.Callback implements ActionCommand {
    public final int kind;
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.lazyOwner = lazyOwner;
    }

    public final p1_2 getStore() {
        switch (this.kind) {
            case 0:
                // The lazy value must be a q1, or the cast throws.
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
