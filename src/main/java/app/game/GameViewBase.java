/*
 * Declares the calls the engine makes on its view for row changes, the score and a full redraw.
 */
package app.game;

import java.util.ArrayList;

/** The view calls of the engine that GameView does not declare itself. */
public interface GameViewBase {
    void updateCell(int oldIndex, int index);

    /**
     * Receives the grid's whole row list after a load or a full change.
     */
    void showCells(ArrayList rows);

    void setScore(Integer totalScore);

    void refreshBoard();

    void moveCursor(int i, int j);
}
