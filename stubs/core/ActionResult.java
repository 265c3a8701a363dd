// Stands in for kotlin.Unit: the one value a lambda returns when it has nothing to return.
package core;

public final class ActionResult {
    public static final ActionResult INSTANCE = new ActionResult();
    // The same value under the other names the callers read it by.
    public static final ActionResult UNIT = INSTANCE;
    public static final ActionResult DONE = INSTANCE;
    public static final ActionResult COMPLETED = INSTANCE;

    private ActionResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
