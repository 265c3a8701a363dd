// Stands in for kotlin.jvm.functions.Function3 under its shrunk name (invoke(a, b, c) is n(a, b, c) here).
package ve;

public interface f_2 extends functions.ThreeArgFunction {
    Object n(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return n(first, second, third);
    }
}
