/*
 * Callback contract for cell input; both methods receive the cell's row and column, in that order.
 */
package game;

/** What the board sends to the game: a tap and a long press on a cell. */
public interface GameActions {
    void onClickCell(int row, int column);

    void onLongClickCell(int row, int column);
}
