// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name lf.s_2:
// a = the main dispatcher (Dispatchers.Main).
package lf;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class s_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private s_2() {
    }
}
