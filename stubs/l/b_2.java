// Stands in for androidx.arch.core.executor.ArchTaskExecutor under its shrunk name l.b_2
// (I = getInstance, J = isMainThread); it hands on to the real ArchTaskExecutor.
package l;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 I() {
        return INSTANCE;
    }

    public boolean J() {
        return ArchTaskExecutor.getInstance().isMainThread();
    }
}
