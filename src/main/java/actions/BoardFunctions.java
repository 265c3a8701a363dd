/*
 * Turns one instance into one of three small functions, chosen by kind, so the engine can pass
 * them around as Callback objects.
 */
package actions;

import functions.Callback;
import model.Cell;

/** The small functions the engine passes around: a no-op selector, "cell is free", "cell's value". */
public final class BoardFunctions implements Callback {
    public static final BoardFunctions DEFAULT_SELECTOR = new BoardFunctions(0);
    public static final BoardFunctions CELL_FILTER = new BoardFunctions(1);
    public static final BoardFunctions CELL_VALUE = new BoardFunctions(2);

    public final int kind;

    private BoardFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 1 and 2 cast the argument to Cell. Kind 0, and any other kind, ignores the
        // argument and returns Unit.
        switch (kind) {
            case 1:
                return !((Cell) value).deleted;
            case 2:
                return ((Cell) value).value;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
