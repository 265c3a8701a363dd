// Stands in for Firebase's Lazy: get() builds the value once and hands out the same one after.
package components;

import java.util.concurrent.Callable;

public final class LazyValue {
    private final Callable factory;
    private volatile Object value;

    public LazyValue(Callable factory) {
        // A factory that returns null is called again on every get(), unlike Firebase's Lazy,
        // which keeps it.
        this.factory = factory;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    try {
                        result = factory.call();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    value = result;
                }
            }
        }
        return result;
    }
}
