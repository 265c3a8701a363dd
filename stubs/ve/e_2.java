// Stands in for kotlin.jvm.functions.Function2 under its shrunk name (invoke(a, b) is E(a, b) here).
package ve;

public interface e_2 extends functions.Handler {
    Object E(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return E(first, second);
    }
}
