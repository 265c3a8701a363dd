/*
 * Supplies view-model creation extras from an owner that is resolved lazily. getExtras resolves
 * the Lazy on each call and returns the owner's default creation extras when the owner is a q_2;
 * otherwise it returns EmptyViewModelExtras.INSTANCE. Both kind values behave the same, and invoke
 * just returns getExtras.
 */
package app.game.ui;

import androidx.lifecycle.q1;
import androidx.lifecycle.q_2;

import functions.ActionCommand;
import app.game.extras.EmptyViewModelExtras;
import app.game.extras.ViewModelExtras;
import kotlin.Lazy;

public final class ViewModelCreationExtrasProvider extends lambdas.Callback implements ActionCommand {
    public final int kind;
    public final Lazy lazyOwner;

    public ViewModelCreationExtrasProvider(Lazy lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.lazyOwner = lazyOwner;
    }

    public final ViewModelExtras getExtras() {
        switch (this.kind) {
            case 0: {
                // getValue runs the lazy initialisation on its first call, so the owner is not
                // resolved until extras are asked for.
                q1 owner = (q1) this.lazyOwner.getValue();
                if (owner instanceof q_2) {
                    return ((q_2) owner).getDefaultViewModelCreationExtras();
                }
                return EmptyViewModelExtras.INSTANCE;
            }
            default: {
                q1 owner = (q1) this.lazyOwner.getValue();
                if (owner instanceof q_2) {
                    return ((q_2) owner).getDefaultViewModelCreationExtras();
                }

                return EmptyViewModelExtras.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        return this.getExtras();
    }
}
