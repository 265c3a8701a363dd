/*
 * Display callbacks the board logic drives: grid sizing, cell refresh, messages, completion notice
 * and add-button visibility.
 */
package game.board2;

import model.Cell;

public interface BoardView {
    void resizeGrid(int countColumns, int countRows);

    void updateCell(int index, Cell cell);

    void showMessage(ErrorMessage code);

    void setAddRestVisible(boolean visible);

    void showNiceJob();
}
