/*
 * Builds a lookup table from BoardStatus slots to the case numbers 1, 2 and 3 used by switches
 * over that enum.
 */
package game.board3;

import app.game.BoardStatus;

/** Lookup table used by switches over {@link BoardStatus}. */
public abstract class BoardStatusSwitchMap {
    public static final int[] $SwitchMap$gamestate$BoardStatus;

    static {
        // Sized to the enum's constant count. Slots 0, 1 and 2 get 1, 2 and 3, any other slot
        // stays 0, and a NoSuchFieldError on a constant leaves its slot at 0.
        int[] mapping = new int[BoardStatus.values().length];
        try {
            BoardStatus status = BoardStatus.NO_STEPS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BoardStatus status = BoardStatus.NO_STEPS_ADD_REMAINING;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BoardStatus status = BoardStatus.NO_STEPS_USE_ABILITY;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gamestate$BoardStatus = mapping;
    }
}
