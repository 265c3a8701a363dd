/*
 * The contract through which the game's view model drives the game screen. It covers row
 * insertions, removals and changes, scrolling, status, energy results, sounds, timer and
 * statistics. Every method returns nothing except getHelperState, the one query the model makes of
 * the screen.
 */
package app.ui;

import java.util.ArrayList;

import app.db.stats.DatedStatistic;
import model.Cell;

import app.game.ActionType;
import app.game.BoardStatus;
import app.score.ScoreEntry;
import app.ui.cell.Triple;
import gamecore.StringResource;

/** What the game's view model asks of the game screen. */
public interface GamePresenter {
    /** No add-rest type is chosen: asks for one. */
    void showWinScreen();

    void showStatus(BoardStatus status, int count);

    void scrollTo(int row, boolean smooth);

    /** Rows were inserted into the board. */
    void updateCell(int positionRow, int count);

    /** Rows were removed from the board. */
    void moveCursor(int positionRow, int count);

    /** The energy changed by amount because of action (at these cells). */
    void showResult(ActionType action, int amount, int[] cells);

    /** The board is cleared: the game is won. */
    void clearBoard();

    /** First and last visible row and how many rows fit on the screen. */
    Triple getHelperState();

    /** The add-rest type chosen. */
    void setListener(StringResource type);

    /** The target sum changed. */
    void setMoves(int sum);

    /** Plays a sound. */
    void setAdapter(ScoreEntry sound);

    /** All rows changed. */
    void showCells(ArrayList rows);

    /** This row changed (null: none). */
    void setScore(Integer row);

    /** The row of the cell where the last added numbers start changed. */
    void showMovesLeft(int row);

    void showText(String text);

    void showTime(int seconds);

    void setRows(ArrayList rows);

    /** Shows the nearest free cell of this column above (top) or below the visible rows. */
    void setCellState(boolean top, int column, Cell cell, Integer index);

    void storeStatistic(DatedStatistic record);

    /** A saved game was loaded: scrolls to where it was left. */
    void onGameLoaded(Triple helperState, boolean smooth);
}
