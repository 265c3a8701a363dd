/*
 * Shared one-argument callback that only unboxes its argument as a Number, so null or a non-Number
 * throws, and then returns ActionResult.INSTANCE.
 */
package game.board;

public final class NoopLambda extends lambdas.Callback implements functions.Callback {
    public static final NoopLambda INSTANCE;

    static {
        INSTANCE = new NoopLambda();
    }

    public NoopLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return core.ActionResult.INSTANCE;
    }
}
