// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the renamed name
// concurrency.MainDispatcherHolder: dispatcher = Dispatchers.Main.
package concurrency;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
