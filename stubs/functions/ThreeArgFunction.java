// Stands in for kotlin.jvm.functions.Function3 (a function with three arguments). The callers call
// invoke(a, b, c) also as apply(a, b, c).
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
