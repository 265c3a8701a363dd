/*
 * Shared zero-argument command whose invoke does nothing and returns ActionResult.INSTANCE.
 */
package game.board;

public final class EmptyCallback extends lambdas.Callback implements functions.ActionCommand {
    public static final EmptyCallback INSTANCE;

    static {
        INSTANCE = new EmptyCallback();
    }

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return core.ActionResult.INSTANCE;
    }
}
