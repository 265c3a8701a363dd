/*
 * Zero-argument action that does nothing and returns ActionResult.INSTANCE, shared through a
 * single INSTANCE.
 */
package game.board;

public final class NoOpAction extends lambdas.Callback implements functions.ActionCommand {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return core.ActionResult.INSTANCE;
    }
}
