/*
 * An enum with no constants, so values() is empty.
 */
package app.game.board;

/**
 * Board sizes whose smallest value ScreenAction id 7 picks. The code names none of them, so there
 * are none here (nothing in the app reads that value).
 */
public enum BoardSize {
    ;

    /**
     * Declared for each constant, though none exist.
     */
    public final Integer value;

    BoardSize(Integer value) {
        this.value = value;
    }
}
