// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory of lifecycle 2.5 under its shrunk
// name q_2: an owner that supplies default creation extras. Lifecycle 2.3.1 owners have none, so they
// are not q_2 and get the empty extras.
package androidx.lifecycle;

import app.game.extras.ViewModelExtras;

public interface q_2 extends HasDefaultViewModelProviderFactory {
    ViewModelExtras getDefaultViewModelCreationExtras();
}
