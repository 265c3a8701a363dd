/*
 * Applies changes to a number grid whose flat grid.cells list and grid.rows must stay in step:
 * cell index i lives in row i / columns at slot i % columns. dell and dellRow chain PositionEntry
 * records onto lastAction, and setSelectedIndex pushes that chain into history whenever the batch
 * value changes, so deletions sharing a batch are undone together. addNumbers appends cells and
 * pushes its own record, useAbility spends energy on deletions or a shuffle, and undo reverses a
 * record and then every record linked through next.
 */
package app.game.board;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.p0_2;

import actions.BoardFunctions;
import app.state3.HistoryBuffer;
import app.state3.PositionEntry;

import base.BaseViewModel;

import app.ui.callbacks.DispatchLambda;

import collections.ArrayUtilsKt;
import collections.CollectionUtilsKt;
import collections.ListUtilsKt;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.special_ability.Ability;
import com.miratix.stud.game50.share.App;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.c6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import engine.Engine;

import functions.Callback;

import model.Cell;
import items.Row;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import common.LazyValue;

import layout.GridListener;

import mappings.AddModeSwitch;

import app.game.ActionType;
import app.game.BoardStatus;
import app.game.Direction;

import kotlin.random.Random;

import ranges.IntIterator;
import ranges.IntRange;

import sequences.FilteringSequence;
import sequences.MappingSequence;
import sequences.Sequences;

import app.score.ScoreEntry;

import gamecore.StringResource;

import analytics.AnalyticsTracker;

public abstract class BoardViewModel extends BaseViewModel {

    public final p0_2 isBusy = new p0_2(Boolean.FALSE);

    // Undo actions history
    public final HistoryBuffer history = new HistoryBuffer();
    /**
     * Holds the current batch id; setSelectedIndex compares against it to decide when the pending
     * lastAction chain is complete.
     */
    public Integer selectedIndex;
    // Record of the current batch, pushed to the history once the batch changes
    public PositionEntry lastAction;

    public Callback selector = BoardFunctions.DEFAULT_SELECTOR;

    public final LazyValue resources;

    public final p0_2 maxEnergy;

    /**
     * Each count is how many times cellCount alone covers that ability's cost, by integer
     * division; for example cellCount 25 and a cost of 10 gives 2.
     */
    public final p0_2 bombLiveCount;
    public final p0_2 dellCellLiveCount;
    public final p0_2 dellRowLiveCount;
    public final p0_2 shuffleLiveCount;

    public final p0_2 abilityUseCount;

    public BoardViewModel() {
        Engine initializer = Engine.INITIALIZER;
        resources = new LazyValue(initializer);

        maxEnergy = new p0_2(cellCount);

        bombLiveCount = new p0_2(cellCount / Ability.BOMB.cost);
        dellCellLiveCount = new p0_2(cellCount / Ability.DELL_CELL.cost);
        dellRowLiveCount = new p0_2(cellCount / Ability.DELL_ROW.cost);
        shuffleLiveCount = new p0_2(cellCount / Ability.SHUFFLE.cost);

        // Starts at the sum of the four per-ability counts above, as computed by computeMaxEnergy.
        abilityUseCount = new p0_2(computeMaxEnergy());
    }

    /**
     * Adds up, per ability, how many whole times cellCount covers its cost, truncating each term
     * separately; with cellCount 30 and costs 5, 10, 15 and 30 the result is 6 + 3 + 2 + 1 = 12.
     */
    public final int computeMaxEnergy() {
        int myCount = cellCount;
        int countBomb = myCount / Ability.BOMB.cost;
        int countDellCell = myCount / Ability.DELL_CELL.cost + countBomb;
        int countDellRow = myCount / Ability.DELL_ROW.cost + countDellCell;
        int countShuffle = myCount / Ability.SHUFFLE.cost + countDellRow;

        return countShuffle;
    }

    /**
     * setSelectedIndex runs first so that a new batch flushes the previous chain to history before
     * this deletion is chained onto lastAction.
     */
    @Override
    public final void dell(int batch, int... positions) {
        setSelectedIndex(batch);
        // Type 1 marks deleted cells for undo, and linking the previous lastAction as next lets
        // one undo restore the whole batch.
        lastAction = new PositionEntry(1, positions, lastAction, 4);

        // saveNatural keeps the caller's order and length for statistics and tracking, while
        // newArray is reordered below.
        int[] saveNatural = Arrays.copyOf(positions, positions.length);
        int[] newArray = Arrays.copyOf(saveNatural, saveNatural.length);

        // Cells are marked before the row check so that isCleared already sees this deletion.
        for (int i : newArray) {
            grid.cells.get(i).setDeleted(true);
        }

        if (newArray.length != 0) {
            newArray = Arrays.copyOf(newArray, newArray.length);
            if (newArray.length > 1) {
                // sort descending so that rows are removed from the bottom up
                if (newArray.length > 1) {
                    Arrays.sort(newArray);
                }
                // Reverses the ascending array by swapping mirrored pairs for i from 0 to half
                // inclusive; [2, 5, 9, 14] gives half 1, swaps (0,3) and (1,2), and ends as [14,
                // 9, 5, 2].
                int half = newArray.length / 2 - 1;
                if (half >= 0) {
                    int last = newArray.length - 1;
                    IntIterator iterator = new IntRange(0, half).iterator();
                    while (iterator.hasNext) {
                        int i = iterator.nextIndex();
                        int element = newArray[i];
                        newArray[i] = newArray[last];
                        newArray[last] = element;
                        last--;
                    }
                }
            }
        }

        // With 9 columns, position 20 maps to row 2; a row is removed only when it is found, holds
        // its full size of cells and all of them are cleared.
        for (int i : newArray) {
            Row row = e_2.W(i / columns, grid.rows);

            if (row != null && row.count == row.size && row.isCleared()) {
                dellRow(i / columns, batch);
            }
        }

        effects.playSound(ScoreEntry.DELL_CELLS);

        // The game ends only when at most one row is left and that row is absent or cleared; in
        // every other case the step counter advances.
        if (grid.rows.size() <= 1) {
            Row lastRow = CollectionUtilsKt.lastOrNull(grid.rows);
            if (lastRow == null || lastRow.isCleared()) {
                finished = true;

                effects.onGameFinished();
            } else {
                gameState.setStep(gameState.step + 1);

                effects.onStepCompleted();
            }
        } else {
            gameState.setStep(gameState.step + 1);

            effects.onStepCompleted();
        }

        resetSelection(null);

        if (!finished) {
            refresh();
        }

        // The count includes every position passed in, duplicates too.
        statistic.setDellCells(statistic.getDellCells() + saveNatural.length);

        track(ActionType.DELL, saveNatural.length, saveNatural);
    }

    /**
     * Collects the values of cells passing CELL_FILTER, turns them into new values by the
     * typeAddRest mode, appends them, and returns how many values were collected, or 0 when the
     * mode matches no branch.
     */
    public final Integer addNumbers() {
        ArrayList<Cell> cells = grid.cells;
        FilteringSequence remaining = Sequences.filter(CollectionUtilsKt.asSequence(cells), BoardFunctions.CELL_FILTER);
        int[] values = CollectionUtilsKt.toIntArray(
                Sequences.toList(new MappingSequence(remaining, BoardFunctions.CELL_VALUE, 1)));
        Cell lastCell = CollectionUtilsKt.last(grid.cells);

        StringResource mode = typeAddRest;
        int modeIndex;
        // A null mode maps to -1, which, like any mapped value other than 1, 2 or 3, takes the
        // failure branch; 1 reuses the values as they are and 2 shuffles them in place.
        if (mode == null) {
            modeIndex = -1;
        } else {
            modeIndex = AddModeSwitch.ORDINALS[mode.ordinal()];
        }

        Integer added;
        addition:
        {
            int[] newValues;
            if (modeIndex != 1) {
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        effects.onAddFailed();
                        added = 0;
                        break addition;
                    }
                    // random numbers from 1 to 9
                    newValues = new int[values.length];
                    for (int i = 0; i < values.length; i++) {
                        newValues[i] = Random.Default.nextInt(9) + 1;
                    }
                } else {
                    ArrayUtilsKt.shuffle(values);
                    newValues = values;
                }
            } else {
                newValues = values;
            }

            // Captured before appending so undo can restore the earlier selection; a selectedCell
            // not in the list gives -1.
            int selectedPosition = grid.cells.indexOf(selectedCell);
            appendValues(newValues, null);
            // The tracked amount is capped at the addLimit setting, so 40 new values with a limit
            // of 30 tracks 30.
            track(ActionType.ADD, Math.min(newValues.length, App.companion.getComponent().settings.addLimit), null);

            Integer selected = selectedIndex;
            // Changing the batch here pushes any pending deletion chain to history before the
            // addition record is pushed, keeping the two as separate undo steps.
            setSelectedIndex(selected != null ? selected.intValue() - 3 : -1);

            // undo removes the added cells, then restores the previous selection
            PositionEntry record = new PositionEntry(3, new int[]{newValues.length},
                    new PositionEntry(4, new int[]{selectedPosition}, null, 12), 4);
            // Pushed straight to history rather than held in lastAction, so it is always its own
            // undo step.
            history.push(record);

            // lastCell was read before appending, so the selection lands on the last cell that
            // existed before the addition.
            select(lastCell);
            gameState.setStep(gameState.step + 1);
            added = values.length;
        }

        // Runs on the failure branch as well as after a successful addition.
        refresh();
        effects.onCellsChanged();
        return added;
    }

    /**
     * Only proceeds when cellCount covers the cost; ordinals 0 to 2 act on a picked cell, 3
     * shuffles the board and 4 only records the spend.
     */
    public final void useAbility(Ability ability) {

        if (cellCount >= ability.cost) {

            // The use is logged with the ability's enum name before it is known whether a cell was
            // picked.
            AnalyticsTracker tracker = App.companion.getComponent().analytics;
            FirebaseAnalytics analytics = tracker.getFirebaseAnalytics();
            Bundle bundle = new Bundle();
            bundle.putString("a_type", ability.name());
            analytics.a(bundle, "a_use_super");

            switch (ability.ordinal()) {
                case 0:
                case 1:
                case 2: {
                    a0_2 picker = pick();
                    Number numberInt = null;
                    // A cell index is read from the picker only when its b field is 0; otherwise
                    // numberInt stays null and the one-cell message is shown.
                    if (picker.b == 0)
                        numberInt = ((int[]) picker.g)[0];

                    if (numberInt != null) {
                        int numberIndex = numberInt.intValue();

                        // The cost is tracked as a negative amount, before the cells are
                        // collected.
                        track(ActionType.USE_ABILITY, -ability.cost, null);

                        int[] cells;

                        switch (ability.ordinal()) {

                            case 0:
                                cells = isCellFree(numberIndex)
                                        ? new int[]{numberIndex}
                                        : new int[0];
                                break;

                            case 1: {
                                // the chosen cell and its neighbours in the same row and column
                                Integer[] cellsIndices = new Integer[5];
                                cellsIndices[0] = isCellFree(numberIndex) ? Integer.valueOf(numberIndex) : null;
                                // The row test compares row-start indices: with 9 columns, index
                                // 17 starts at 9 but its right neighbour 18 starts at 18, so 18 is
                                // left out. For index 0 the left neighbour -1 passes the row test
                                // because Java integer division truncates toward zero, so
                                // isCellFree alone decides it.
                                int right = numberIndex + 1;
                                cellsIndices[1] = isCellFree(right)
                                        && numberIndex / columns * columns == right / columns * columns
                                        ? Integer.valueOf(right) : null;
                                int left = numberIndex - 1;
                                cellsIndices[2] = isCellFree(left)
                                        && numberIndex / columns * columns == left / columns * columns
                                        ? Integer.valueOf(left) : null;
                                int below = columns + numberIndex;
                                cellsIndices[3] = isCellFree(below)
                                        && numberIndex % columns == below % columns
                                        ? Integer.valueOf(below) : null;
                                int above = numberIndex - columns;
                                cellsIndices[4] = isCellFree(above)
                                        && numberIndex % columns == above % columns
                                        ? Integer.valueOf(above) : null;
                                cells = CollectionUtilsKt.toIntArray(ArrayUtilsKt.filterNotNull(cellsIndices));
                            }
                                break;

                            case 2: {
                                int columnCount = columns;
                                // Start of the picked cell's row; with 9 columns, index 23 gives
                                // 18, and indices 18 to 26 are checked.
                                int firstIndex = numberIndex / columnCount * columnCount;

                                int[] indexViewDeleteComplete = new int[columnCount];
                                for (int j = 0; j < columnCount; j++) {
                                    indexViewDeleteComplete[j] = firstIndex + j;
                                }

                                ArrayList<Integer> deletedCells = new ArrayList<>();
                                for (int k = 0; k < columnCount; k++) {
                                    int index = indexViewDeleteComplete[k];

                                    if (isCellFree(index)) deletedCells.add(Integer.valueOf(index));
                                }
                                cells = CollectionUtilsKt.toIntArray(deletedCells);
                            }
                                break;

                            default:
                                cells = new int[0];
                                break;
                        }

                        int[] arrayNatural = Arrays.copyOf(cells, cells.length);

                        // Each use gets a fresh batch id, wrapping to 0 past 100, so dell flushes
                        // any earlier pending chain before recording this one.
                        if (++batchId > 100) {
                            batchId = 0;
                        }

                        dell(batchId, Arrays.copyOf(arrayNatural, arrayNatural.length));
                        // Moving from the batch id to null pushes the chain dell just built,
                        // making each ability use a single undo step.
                        setSelectedIndex(null);

                        pick().b();
                    }

                    if (numberInt == null) effects.showMessage(BoardStatus.FIRST_CHOSEN_ONLY_ONE_CELL);
                }
                    break;

                case 3: {

                    pick().b();

                    track(ActionType.USE_ABILITY, -ability.cost, null);
                    boolean canOpenCell = App.companion.getComponent().settings.modeShuffle;
                    resetSelection(null);

                    pick().b();

                    effects.showMessage(BoardStatus.SHUFFLED_CELLS);
                    effects.playSound(ScoreEntry.MIX_CELLS);

                    ArrayList<Cell> deep = grid.cells;
                    int listSize = deep.size();
                    // The shuffle makes listSize / 2 random swaps of two distinct positions. The
                    // second position never lands on a deleted cell, and the first does so only
                    // when canOpenCell is set. No swaps are made when fewer than two cells are not
                    // deleted, since the loops below could not end then.
                    int freeCount = 0;
                    for (Cell cell : deep) {
                        if (!cell.deleted) freeCount++;
                    }
                    int counter = freeCount < 2 ? 0 : listSize / 2;
                    Random random = Random.Default;

                    int rndFirst;
                    int rndSecond;

                    for (int i = 0; i < counter; i++) {

                        rndFirst = random.nextInt(listSize);
                        rndSecond = random.nextInt(listSize);
                        while (rndFirst == rndSecond) {
                            rndSecond = random.nextInt(listSize);
                        }

                        if (!canOpenCell) {
                            while (deep.get(rndFirst).deleted) {
                                rndFirst = random.nextInt(listSize);
                            }
                        }
                        while (deep.get(rndSecond).deleted || rndFirst == rndSecond) {
                            rndSecond = random.nextInt(listSize);
                        }

                        // The higher index is removed first so the lower one stays valid, and the
                        // lower slot is filled first so the higher insert lands in place. With 2
                        // and 7, the cell from 7 goes to 2 and the cell from 2 goes to 7.
                        int firstIndex = Math.min(rndFirst, rndSecond);
                        int secondIndex = Math.max(rndFirst, rndSecond);

                        if (firstIndex < secondIndex && deep.size() > firstIndex && deep.size() > secondIndex) {

                            Cell first = deep.remove(secondIndex);
                            Cell second = deep.remove(firstIndex);

                            deep.add(firstIndex, first);
                            deep.add(secondIndex, second);

                            // keep the rows in sync with the swapped cells
                            ArrayList<Row> rows = grid.rows;
                            int columnCount = grid.columns;
                            Row firstRow = rows.get(firstIndex / columnCount);
                            firstRow.cells[firstIndex % columnCount] = first;
                            firstRow.changes.notifyChanged();
                            Row secondRow = rows.get(secondIndex / columnCount);
                            secondRow.cells[secondIndex % columnCount] = second;
                            secondRow.changes.notifyChanged();
                        }
                    }

                    // Rows are checked from the last index down, so removing one never shifts a
                    // row that is still to be checked.
                    int rowCount = grid.rows.size();

                    for (int i = 0; i < rowCount; i++) {
                        int index = rowCount - 1 - i;
                        Row row = grid.rows.get(index);

                        if (row.count == row.size && row.isCleared()) {
                            dellRow(index, 0);
                        }
                    }

                    // History is cleared because the recorded positions describe the layout before
                    // the swaps.
                    history.clear();

                    effects.onCellsChanged();
                }
                    break;

                // Only the spend is recorded; the board is left unchanged.
                case 4:
                    track(ActionType.USE_ABILITY, -ability.cost, null);
                    break;
            }
        } else {

            // Reached when cellCount is below the ability's cost; nothing is tracked or logged.
            App.companion.showToast(R.string.msg_you_dont_have_enough_energy, 0);
        }

    }

    /**
     * A position for which cellAt gives no cell counts as not free, just like a deleted one.
     */
    public final boolean isCellFree(int index) {
        Cell cell = cellAt(index);
        return !(cell == null ? true : cell.deleted);
    }

    /**
     * Records the row's values in a type 2 entry chained onto lastAction, then removes the row
     * from both lists. track uses 5 here and undo tracks -5 when it restores the row.
     */
    public final void dellRow(int indexRow, int batch) {
        setSelectedIndex(batch);

        int[] countCellDelete = {indexRow};
        Row row = grid.rows.get(indexRow);
        int size = row.size;
        int[] withCheck = new int[size];
        for (int i = 0; i < size; i++) {
            withCheck[i] = row.cells[i].value;
        }

        // This constructor stores the row values as extras, which undo uses to rebuild the cells.
        lastAction = new PositionEntry(2, countCellDelete, withCheck, lastAction);

        track(ActionType.DELL_ROW, 5, new int[]{indexRow});

        for (int i = 0; i < grid.columns; i++) {
            // Removing at the row's first flat index columns times empties the row's range; with 9
            // columns, row 2 removes index 18 nine times.
            grid.cells.remove(grid.columns * indexRow);
        }
        grid.rows.remove(indexRow);
        grid.listener.notifyRowsRemoved(indexRow, 1);

        effects.playSound(ScoreEntry.DELL_ROW);

        statistic.setDellRows(statistic.getDellRows() + 1);
    }

    /**
     * A chain is headed by its newest entry, so undo reverses the newest change first. After dell
     * removes rows 5 and then 2, undo inserts row 2 and then row 5, putting each back at its old
     * index; the type 1 entry comes last, once rows are back and positions match again. The sound
     * plays once for each entry in the chain.
     */
    public final void undo(PositionEntry record) {
        this.resetSelection(null);
        int[] data = record.positions;
        // 1: deleted cells, 2: deleted row, 3: added cells, 4: previous selection
        switch (record.position) {
            case 1:
                // Statistics go down only for positions that still have a cell, while tracking
                // counts every recorded position.
                for (int cellIndex : data) {
                    Cell unlockCell = cellAt(cellIndex);
                    if (unlockCell != null) {
                        unlockCell.setDeleted(false);

                        statistic.setDellCells(statistic.getDellCells() - 1);
                    }
                }
                track(ActionType.RESTORE_DELL, -data.length, data);
                break;

            // Nothing happens when extras is null; otherwise the row is rebuilt from the stored
            // values and inserted at rowIndex, with its cells placed at rowIndex * columns + i.
            case 2: {
                int[] cellsValues = record.extras;
                if (cellsValues != null) {
                    int rowIndex = data[0];

                    boolean diagonal = state.direction == Direction.DIAGONAL;
                    Row restored = new Row(cellsValues.length);
                    Cell[] restoredCells = restored.cells;

                    int size = cellsValues.length;
                    for (int index = 0; index < size; index++) {
                        int dips = cellsValues[index];
                        Cell cell = new Cell(dips, true, diagonal);
                        restoredCells[restored.count++] = cell;
                        restored.changes.notifyChanged();
                    }

                    GridListener listener = grid.listener;
                    // If either insertion throws a RuntimeException, the listener gets a full
                    // data-changed notice instead of a row insert.
                    try {
                        grid.rows.add(rowIndex, restored);
                        int rowSize = restored.size;
                        for (int i = 0; i < rowSize; i++) {
                            grid.cells.add(grid.columns * rowIndex + i, restoredCells[i]);
                        }
                        listener.notifyRowsInserted(rowIndex, 1);
                    } catch (RuntimeException e) {
                        listener.notifyDataChanged();
                    }

                    statistic.setDellRows(statistic.getDellRows() - 1);

                    track(ActionType.RESTORE_DELL_ROW, -5, data);
                }
            }
                break;

            // Removes the last cellCountDelete cells, trimming or dropping rows from the end, and
            // then trims grid.cells by the same count.
            case 3: {
                int cellCountDelete = data[0];
                DispatchLambda callback = new DispatchLambda(this, 2, record);
                int columnCount = grid.columns;
                GridListener listener = grid.listener;
                ArrayList<Cell> cells = grid.cells;
                ArrayList<Row> rows = grid.rows;
                try {
                    e_2.P("removeLastCells(cellCountDelete:" + cellCountDelete + ",allCells:" + cells.size()
                            + ", columns:" + columnCount + ")");
                    Row lastRow = grid.lastRow;
                    int lastRowCount = lastRow.count;
                    if (lastRowCount > cellCountDelete) {
                        // The last row alone holds more cells than need removing, so only it is
                        // trimmed.
                        lastRow.removeLast(cellCountDelete);
                        callback.invoke(Boolean.TRUE);
                        e_2.P("removeLastCells(1) ");
                    } else if (lastRowCount == cellCountDelete) {
                        ListUtilsKt.removeLast(rows);
                        listener.notifyRowsRemoved(rows.size(), 1);
                        callback.invoke(Boolean.TRUE);
                        e_2.P("removeLastCells(2)");
                    } else if (lastRowCount < cellCountDelete && cellCountDelete - lastRowCount < columnCount) {
                        // grid.lastRow is not updated until after the branches, so this trims
                        // cellCountDelete - lastRowCount from the new last row. With 9 columns, 4
                        // cells in the last row and 10 to delete, that row is dropped and 6 cells
                        // are trimmed.
                        ListUtilsKt.removeLast(rows);
                        CollectionUtilsKt.last(rows).removeLast(cellCountDelete - grid.lastRow.count);
                        listener.notifyRowsRemoved(rows.size(), 1);
                        e_2.P("removeLastCells(3)");
                        callback.invoke(Boolean.TRUE);
                    } else if (lastRowCount < cellCountDelete && cellCountDelete - lastRowCount == columnCount) {
                        // The spill is exactly one full row, so the last row and one full row are
                        // dropped.
                        ListUtilsKt.removeLast(rows);
                        ListUtilsKt.removeLast(rows);
                        listener.notifyRowsRemoved(rows.size(), 2);
                        e_2.P("removeLastCells(4)");
                        callback.invoke(Boolean.TRUE);
                    } else {
                        // With 9 columns, 4 cells in the last row and 25 to delete: 21 remain, 3
                        // rows are dropped (4 + 18 cells) and 3 cells are trimmed from the new
                        // last row.
                        int countCellsWithoutLastRow = cellCountDelete - lastRowCount;
                        int countCellInFirstRow = countCellsWithoutLastRow % columnCount;
                        int countRowsWithoutFirstAndLast = countCellsWithoutLastRow / columnCount;
                        int countRowsWithoutFirst = countRowsWithoutFirstAndLast + 1;
                        e_2.P("removeLastCells(5) \ncountCellsWithoutLastRow " + countCellsWithoutLastRow
                                + "  \ncountCellInFirstRow " + countCellInFirstRow
                                + " \ncountRowsWithoutFirstAndLast " + countRowsWithoutFirstAndLast
                                + " \ncountRowsWithoutFirst " + countRowsWithoutFirst);
                        for (int i = 0; i < countRowsWithoutFirst; i++) {
                            ListUtilsKt.removeLast(rows);
                        }
                        listener.notifyRowsRemoved(rows.size(), countRowsWithoutFirst);
                        Row firstRow = CollectionUtilsKt.lastOrNull(rows);
                        if (firstRow != null) {
                            firstRow.removeLast(countCellInFirstRow);
                        }
                        callback.invoke(Boolean.TRUE);
                    }
                    for (int i = 0; i < cellCountDelete; i++) {
                        ListUtilsKt.removeLast(cells);
                    }
                    grid.lastRow = CollectionUtilsKt.last(rows);
                } catch (Throwable error) {
                    // rebuild the whole grid from the remaining cells
                    App.companion.reportError();
                    // On any failure both lists are cleared and the grid is rebuilt by fill from a
                    // snapshot of the cells left, which may already be partly trimmed.
                    callback.invoke(Boolean.FALSE);
                    int size = cells.size();
                    Cell[] snapshot = new Cell[size];
                    for (int i = 0; i < size; i++) {
                        snapshot[i] = cells.get(i);
                    }
                    int rowCount = rows.size();
                    cells.clear();
                    rows.clear();
                    grid.lastRow = new Row(0);
                    listener.notifyRowsRemoved(0, rowCount);
                    grid.fill(snapshot);
                    e_2.P("removeLastCells(error" + error + ")");
                }
            }
                break;

            case 4: {
                Number lastPosition = null;
                if (data.length != 0) {
                    lastPosition = data[0];
                }
                Cell lastSelected;
                if (lastPosition != null) {
                    int position = lastPosition.intValue();
                    ArrayList<Cell> cells = grid.cells;
                    // A position outside 0 to c6_2.r(cells), a missing position or a null cell
                    // falls back to b1_2.j(); the -1 stored by addNumbers takes this fallback.
                    lastSelected = position >= 0 && position <= c6_2.r(cells) ? cells.get(position) : b1_2.j();
                    if (lastSelected == null) {
                        lastSelected = b1_2.j();
                    }
                } else {
                    lastSelected = b1_2.j();
                }

                this.select(lastSelected);
            }
                break;
        }

        if (record.next != null)
            this.undo(record.next);

        this.effects.playSound(ScoreEntry.BACK_STEP);
    }

    /**
     * The same value, nulls included, keeps chaining onto lastAction: dell with batch 7 twice
     * forms one chain, and a later dell with batch 8 pushes that chain to history first.
     */
    public final void setSelectedIndex(Integer index) {
        if (!Objects.equals(this.selectedIndex, index)) {
            PositionEntry pending = this.lastAction;
            if (pending != null) {
                history.push(pending);
                this.lastAction = null;
            }
        }
        this.selectedIndex = index;
    }
}
