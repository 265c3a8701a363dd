// Stands in for kotlin.jvm.functions.Function1 (a function with one argument). The callers call
// invoke(x) also as call(x).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object call(Object value) {
        return invoke(value);
    }
}
