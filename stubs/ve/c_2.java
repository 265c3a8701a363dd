// Stands in for kotlin.jvm.functions.Function1 under its shrunk name (invoke(x) is o(x) here).
package ve;

public interface c_2 extends functions.Callback {
    Object o(Object value);

    @Override
    default Object invoke(Object value) {
        return o(value);
    }
}
