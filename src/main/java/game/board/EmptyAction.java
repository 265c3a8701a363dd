/*
 * Zero-argument command shared through INSTANCE; run and invoke do nothing and both return
 * ActionResult.INSTANCE.
 */
package game.board;

public final class EmptyAction extends lambdas.Callback implements functions.ActionCommand {
    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction();
    }

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object run() {
        return core.ActionResult.INSTANCE;
    }

    public final Object invoke() {
        return core.ActionResult.INSTANCE;
    }
}
