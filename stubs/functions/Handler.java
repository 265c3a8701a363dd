// Stands in for kotlin.jvm.functions.Function2 (a function with two arguments). The callers call
// invoke(a, b) also as handle(a, b).
package functions;

public interface Handler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object handle(Object first, Object second) {
        return invoke(first, second);
    }
}
