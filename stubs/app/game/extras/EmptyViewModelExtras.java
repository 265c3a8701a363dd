// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the renamed name
// app.game.extras.EmptyViewModelExtras: the extras of an owner that supplies none.
package app.game.extras;

public final class EmptyViewModelExtras extends ViewModelExtras {
    public static final EmptyViewModelExtras INSTANCE = new EmptyViewModelExtras();

    private EmptyViewModelExtras() {
    }
}
