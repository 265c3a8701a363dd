// Stands in for kotlin.jvm.functions.Function0 (a function with no arguments). The callers call
// invoke() also as run(), execute(), get() and create(): each of these is invoke().
package functions;

public interface ActionCommand extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }
}
