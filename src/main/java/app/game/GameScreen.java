/*
 * Extends BoardViewModel with screen state: the hint highlight, the undo-availability flag, the
 * energy and ability counts, and the wiring between grid, rule state and view. The constructor
 * attaches the history and grid listeners. load replaces the grid and must attach a new listener
 * itself. attachState gives the rule state lazy access to the current grid cells and column count.
 * After each step stepCompleted advances the state and launches the delayed automatic check.
 * refresh recomputes every count from cellCount and then redraws the view.
 */
package app.game;

import com.miratix.stud.game50.model.special_ability.Ability;

import app.game.board.BoardViewModel;
import items.Grid;
import model.Cell;
import timer.DelayedRunner;

/**
 * The engine of one game, as the view model holds it: the board rules of BoardViewModel plus the
 * hint highlight, the timer and the energy counts the screen observes.
 */
public final class GameScreen extends BoardViewModel {
    /**
     * Created with the screen and kept for its whole life.
     */
    public final DelayedRunner runner = new DelayedRunner();
    /** A callback the view model hands in, taking a count of cells. */
    public Object removalCallback;
    /** While true (a game is being loaded, or it has ended) nothing is saved or shown. */
    public boolean locked = true;
    /** The cells of the shown hint, or null. */
    public int[] highlighted;
    /** Tells whether anything can be undone (isBusy) whenever the undo history changes size. */
    public final ve.c_2 historyListener = new ve.c_2() {
        @Override
        public Object o(Object size) {
            isBusy.i(((Number) size).intValue() > 0);
            return kotlin.Unit.INSTANCE;
        }
    };
    /** A move the automatic check found after the last step, or null. */
    public int[] loadResult;

    /**
     * These four expose the base class's ability counters under other names. They are the same
     * objects, so any value set through refresh shows here.
     */
    public final androidx.lifecycle.p0_2 firstLive = dellCellLiveCount;
    public final androidx.lifecycle.p0_2 secondLive = dellRowLiveCount;
    public final androidx.lifecycle.p0_2 thirdLive = bombLiveCount;
    public final androidx.lifecycle.p0_2 fourthLive = shuffleLiveCount;

    public GameScreen() {
        // From now on the history calls historyListener with its new size whenever the size
        // changes.
        history.sizeState = historyListener;
        // This listener belongs to the constructor's grid; load creates a new grid and attaches a
        // new listener.
        grid.listener = rowsListener();
    }

    /** Passes the board's row changes on to the view. */
    private layout.GridListener rowsListener() {
        return new layout.GridListener() {
            @Override
            public void notifyRowsRemoved(int position, int count) {
                // Every forward skips silently when no view is attached, so grid changes made
                // before a view exists are not replayed.
                if (view != null) view.moveCursor(position, count);
            }

            @Override
            public void notifyRowsInserted(int position, int count) {
                if (view != null) view.updateCell(position, count);
            }

            @Override
            public void notifyDataChanged() {
                if (view != null) view.showCells(grid.rows);
            }
        };
    }

    public final Cell getCellAt(Integer id) {
        // A null id gives null without reaching cellAt.
        return id != null ? cellAt(id) : null;
    }

    public final androidx.appcompat.widget.a0_2 getSelection() {
        return pick();
    }

    public final Integer addRandomCell() {
        return addNumbers();
    }

    public final void activateAbility(Ability ability) {
        useAbility(ability);
    }

    /** Shows a hint: highlights these cells instead of the old ones and scrolls to them. */
    public final void setSelectedCells(int[] cells) {
        // The old cells are unmarked first, so only the new hint stays lit; indices with no cell
        // are skipped.
        if (highlighted != null) {
            for (int index : highlighted) {
                Cell cell = cellAt(index);
                if (cell != null) cell.setHighlight(false);
            }
        }
        // Stored before marking, so the next call clears exactly these cells.
        highlighted = cells;
        if (cells != null) {
            for (int index : cells) {
                Cell cell = cellAt(index);
                if (cell != null) cell.setHighlight(true);
            }
            // Scrolling happens only for a non-null hint; passing null only clears.
            if (view != null) view.scrollToClosest(cells);
        }
    }

    public final void removeHighlight(Object unused) {
        // The argument is ignored; this is setSelectedCells(null) with a signature that fits a
        // callback.
        setSelectedCells(null);
    }

    /** Sets the batch index (null after a click), which closes the pending undo step. */
    public final void removeCell(Object index) {
        setSelectedIndex((Integer) index);
    }

    /** Loads a board: columns, values and crossed-out flags, without counting them as added. */
    public final void load(int columns, int[] values, boolean[] deletes) {
        this.columns = columns;
        // A new grid drops the old listener and rows; the cells below are built from scratch.
        grid = new Grid(columns);
        // Read once here, so a later direction change does not reach cells that are already built.
        boolean diagonal = state.direction == Direction.DIAGONAL;
        Cell[] cells = new Cell[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null deletes array means no cell starts crossed out; otherwise deletes must be at
            // least as long as values.
            cells[i] = new Cell(values[i], deletes != null && deletes[i], diagonal);
        }
        grid.fill(cells);
        grid.listener = rowsListener();
        // Makes the view show the loaded rows at once, since fill may not report them row by row.
        grid.listener.notifyDataChanged();
    }

    /** Gives the rule state this board's cells and column count and reports its sum changes. */
    public final void attachState() {
        // The lambdas read grid and columns on every call, so the state follows a later load
        // without being attached again.
        state.items = new ve.a_2() {
            @Override
            public Object e() {
                return grid.cells;
            }
        };
        state.index = new ve.a_2() {
            @Override
            public Object e() {
                return columns;
            }
        };
        state.callback = new ve.c_2() {
            @Override
            public Object o(Object sum) {
                // The sum reaches the view through setMoves; nothing happens without a view.
                if (view != null) view.setMoves(((Number) sum).intValue());
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * After each move: in the changing-sum variant the sum may be drawn anew; then, half a second
     * later, the automatic check looks for a move that is left.
     */
    @Override
    protected final void stepCompleted() {
        // Runs on the caller's thread before the check is launched.
        state.setPosition(1);
        // GlobalScope is not tied to the lifetime of this object, so the check still runs if the
        // screen closes within the delay. It runs on the main dispatcher.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new app.game.load.DelayedLoadCoroutine(this, null));
    }

    @Override
    public final void refresh() {
        // Example: cellCount 30 with an ability cost of 10 gives 3 for that ability; integer
        // division rounds down, and a cost of 0 would throw ArithmeticException.
        maxEnergy.i(cellCount);
        bombLiveCount.i(cellCount / Ability.BOMB.cost);
        dellCellLiveCount.i(cellCount / Ability.DELL_CELL.cost);
        dellRowLiveCount.i(cellCount / Ability.DELL_ROW.cost);
        shuffleLiveCount.i(cellCount / Ability.SHUFFLE.cost);
        // Set after the per-ability counts, with whatever computeMaxEnergy returns.
        abilityUseCount.i(computeMaxEnergy());
        if (view != null) view.refreshBoard();
    }
}
