/*
 * Game contract: start from a Solution, handle taps and presses, save, switch input mode, expose
 * the board, plus Timer.
 */
package game;

public interface GameEngine extends Timer {

    void start(Solution solution);

    void tapCell(int row, int column);

    void pressCell(int row, int column);

    SavedGame saveState();

    void setInputMode(GridListener mode);

    /** Returns the current cell grid. */
    Cell[] getBoard();
}
