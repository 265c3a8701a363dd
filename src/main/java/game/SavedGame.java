/*
 * Holds one saved game: its size, its elapsed time, the board as a comma-joined string, and how
 * many entries that board has.
 */
package game;

import com.google.android.gms.internal.ads.jh1;

import app.state3.PairFormatter;

public final class SavedGame {
    public final BoardSize size;
    public final long elapsedTime;
    public final int cellCount;
    public final String boardData;

    // Bits in defaultsMask mark the arguments that fall back to null (2: cells, 4: boardData).
    public SavedGame(BoardSize size, Cell[] cells, String boardData, long elapsedTime, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            cells = null;
        }
        if ((defaultsMask & 4) != 0) {
            boardData = null;
        }
        jh1.u(size, "sizeGame");
        this.size = size;
        this.elapsedTime = elapsedTime;
        // With cells given, cellCount is size.getCountValues() and boardData is rebuilt by joining
        // the cells with commas. Otherwise cellCount counts the comma-split parts of boardData, or
        // is -1 when both are null.
        cellCount = cells != null ? size.getCountValues() : boardData != null ? strings.StringUtils.split(boardData, new String[]{","}).size() : -1;
        this.boardData = cells != null ? le.m_2.l0(cells, ",", PairFormatter.SELECTOR_29) : boardData;
    }
}
