package game.board;

/**
 * Action that does nothing, for use where a command must be supplied.
 */
public final class EmptyAction extends base.Callback implements functions.ActionCommand {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return core.ActionResult.INSTANCE;
    }
}
