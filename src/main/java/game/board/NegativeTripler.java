/*
 * Multiplies a number's int value by -3, so 4 gives -12 and 2.7 gives -6, wrapping on int
 * overflow.
 */
package game.board;

public final class NegativeTripler extends lambdas.Callback implements functions.OneArgFunction {
    public static final NegativeTripler INSTANCE = new NegativeTripler();

    public NegativeTripler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue() * -3);
    }
}
