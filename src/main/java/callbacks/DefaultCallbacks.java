/*
 * A two-argument callback that ignores both arguments and always returns the shared ActionResult
 * instance; ON_RENDER is one ready-made instance.
 */
package callbacks;

/** The view model's win callback until a screen sets its own: takes the size and seconds, does nothing. */
public final class DefaultCallbacks extends lambdas.Callback implements ve.e_2 {
    public static final DefaultCallbacks ON_RENDER = new DefaultCallbacks();

    public DefaultCallbacks() {
        super(2);
    }

    @Override
    public final Object E(Object size, Object seconds) {
        return core.ActionResult.INSTANCE;
    }
}
