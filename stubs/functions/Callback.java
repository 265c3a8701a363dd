// Stands in for kotlin.jvm.functions.Function1 (a function with one argument). The callers call
// invoke(x) also as call(x), and as onNumber(n) (the number keys of the user-numbers input).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object call(Object value) {
        return invoke(value);
    }

    default Object onNumber(Object value) {
        return invoke(value);
    }
}
