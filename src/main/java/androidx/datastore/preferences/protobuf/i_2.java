/*
 * Fills the presenter slot with an object that accepts every call and does nothing, so the game
 * logic can report board changes, scores, times and results without checking for a screen.
 */
package androidx.datastore.preferences.protobuf;

import java.util.ArrayList;

import app.db.stats.DatedStatistic;
import model.Cell;

import app.game.ActionType;
import app.game.BoardStatus;
import app.score.ScoreEntry;
import app.ui.GamePresenter;
import app.ui.cell.Triple;
import gamecore.StringResource;

/**
 * The game's presenter while no game screen is attached (not a protobuf class): shows nothing.
 * kind only tells where it was made (1 the view model, 0 the screen that left).
 */
public final class i_2 implements GamePresenter {
    /**
     * kind is stored only; no method here reads it, so both instances behave the same.
     */
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void showWinScreen() {
    }

    @Override
    public void showStatus(BoardStatus status, int count) {
    }

    @Override
    public void scrollTo(int row, boolean smooth) {
    }

    @Override
    public void updateCell(int positionRow, int count) {
    }

    @Override
    public void moveCursor(int positionRow, int count) {
    }

    @Override
    public void showResult(ActionType action, int amount, int[] cells) {
    }

    @Override
    public void clearBoard() {
    }

    @Override
    public Triple getHelperState() {
        // Gives a new all-zero Triple on each call, so callers get a usable helper state instead
        // of null.
        return new Triple(0, 0, 0);
    }

    @Override
    public void setListener(StringResource type) {
    }

    @Override
    public void setMoves(int sum) {
    }

    @Override
    public void setAdapter(ScoreEntry sound) {
    }

    /**
     * The rows handed in are not kept, so a screen attached later must get its rows again.
     */
    @Override
    public void showCells(ArrayList rows) {
    }

    @Override
    public void setScore(Integer row) {
    }

    @Override
    public void showMovesLeft(int row) {
    }

    @Override
    public void showText(String text) {
    }

    @Override
    public void showTime(int seconds) {
    }

    @Override
    public void setRows(ArrayList rows) {
    }

    @Override
    public void setCellState(boolean top, int column, Cell cell, Integer index) {
    }

    /**
     * A statistic handed in here is dropped; nothing stores it.
     */
    @Override
    public void storeStatistic(DatedStatistic record) {
    }

    @Override
    public void onGameLoaded(Triple helperState, boolean smooth) {
    }
}
