/*
 * Holds the state of one game that the engine changes and reports back through Effects. Every call
 * to the view is guarded by a null check, so with no view attached the model only updates its own
 * fields. Energy changes go through track, which clamps the value, records it in the statistic,
 * tells the view and then calls the subclass's refresh. appendValues builds the new cells for the
 * grid's end and counts them in the statistic.
 */
package base;

import androidx.appcompat.widget.a0_2;

import com.miratix.stud.game50.model.gamestatistic.Statistic;

import app.game.ActionType;
import app.game.BoardStatus;
import app.game.GameView;
import app.score.ScoreEntry;
import gamecore.GameState;
import gamecore.StringResource;
import items.Grid;
import model.Cell;

/**
 * The state of one game the engine works on: the board, the energy, the rule variant, the
 * statistic, the selection and the view the engine reports to.
 */
public abstract class BaseViewModel {
    /** The energy. */
    public int cellCount;
    public int columns = 9;
    public Grid grid = new Grid(9);
    public GameState state = new GameState();
    public Statistic statistic = new Statistic();
    public StringResource typeAddRest;
    public boolean finished;
    /** The cell after which the last added numbers start. */
    public Cell selectedCell;
    public int batchId;
    public GameView view;
    public final Effects effects = new Effects();
    public final Progress gameState = new Progress();
    public a0_2 selection;

    public abstract void dell(int batch, int... positions);

    /** A move was made and the game goes on. */
    protected void stepCompleted() {
    }

    /** Energy and ability counts changed. */
    public abstract void refresh();

    /** Changes the energy by amount and lets the view show it. */
    public void track(ActionType action, int amount, int[] cells) {
        // Clamped at zero: with 3 energy and an amount of -5, the result is 0, not -2.
        cellCount = Math.max(0, cellCount + amount);
        // The statistic gets the clamped total, not the change.
        statistic.setVisibilityShuffle(cellCount);
        if (view != null) {
            view.showResult(action, amount, cells);
        }
        // refresh runs even when no view is attached.
        refresh();
    }

    public final a0_2 pick() {
        return selection;
    }

    public final void resetSelection(Object unused) {
        if (selection != null) {
            selection.b();
        }
    }

    public final Cell cellAt(int index) {
        // Indexes out of range give null instead of throwing, so both -1 and cells.size() return
        // null.
        return index >= 0 && index < grid.cells.size() ? grid.cells.get(index) : null;
    }

    public final void select(Cell cell) {
        Cell old = selectedCell;
        selectedCell = cell;
        if (view != null) {
            // indexOf gives -1 when a cell is not found (for example, old is null on the first
            // selection), so the view can receive -1 for either position.
            int oldIndex = grid.cells.indexOf(old);
            int newIndex = grid.cells.indexOf(cell);
            view.updateCell(oldIndex, newIndex);
        }
    }

    /** Appends new cells with these values (crossed out where deletes says so) at the board's end. */
    public final void appendValues(int[] values, boolean[] deletes) {
        // Every appended cell takes the diagonal flag of the direction in force at the time of the
        // call.
        boolean diagonal = state.direction == app.game.Direction.DIAGONAL;
        Cell[] cells = new Cell[values.length];
        for (int i = 0; i < values.length; i++) {
            cells[i] = new Cell(values[i], deletes != null && deletes[i], diagonal);
        }
        grid.fill(cells);
        // The added-cells count grows by the number of values: 4 values added to a count of 10
        // store 14.
        statistic.setAddCells(statistic.getAddCells() + values.length);
    }

    /** What the engine tells the view. */
    public final class Effects {
        public final void playSound(ScoreEntry sound) {
            if (view != null) view.setAdapter(sound);
        }

        public final void onGameFinished() {
            if (view != null) view.clearBoard();
        }

        public final void onStepCompleted() {
            if (view != null) view.reset();
            stepCompleted();
        }

        /** No add-rest type is chosen yet. */
        public final void onAddFailed() {
            if (view != null) view.showWin();
        }

        public final void onCellsChanged() {
            if (view != null) view.showCells(grid.rows);
        }

        public final void showMessage(BoardStatus status) {
            if (view != null) view.showDialog(status);
        }
    }

    /** The number of moves made. */
    public static final class Progress {
        public int step;

        public final void setStep(int step) {
            this.step = step;
        }
    }
}
