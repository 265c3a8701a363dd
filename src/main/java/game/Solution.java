/*
 * Value holder for a board's size, its rows and its elapsed seconds, fixed at construction; only
 * the static attempts counter changes, and it is shared by every instance.
 */
package game;

/** A whole board to play: its size, its rows and the seconds already played on it. */
public final class Solution {
    public static final String TAG = "Solution";
    /** Boards generated so far by GameViewModel.solve. */
    public static int attempts;
    public final BoardSize size;
    public final Cell[] rowTiles;
    public final long seconds;

    public Solution(BoardSize size, Cell[] rowTiles, long seconds) {
        this.size = size;
        this.rowTiles = rowTiles;
        this.seconds = seconds;
    }
}
