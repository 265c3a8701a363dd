/*
 * Forwards its argument to the wrapped callback and returns that callback's result unchanged.
 */
package flow;

/** Kind 11: passes the fetched app list on to the wrapped callback. */
public final class CallbackAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    public CallbackAction(int kind, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object list) {
        return callback.invoke(list);
    }
}
