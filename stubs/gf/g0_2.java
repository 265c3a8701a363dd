// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name gf.g0_2: a = Dispatchers.Default.
package gf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private g0_2() {
    }
}
