/*
 * Runs a number-pairing board kept as one flat list of cells laid out row by row, where index /
 * columns is the row and index % columns the column. Clicks go through onCellClicked, which
 * selects a first cell and, on a second distinct cell, marks both deleted when no undeleted cell
 * lies between them and their values are equal or add up to 10. deleteCells and addNewCells both
 * end by refreshing the hint, the finished state and the add button through the current view, and
 * they report score events to the shared tracker. findPair searches for a hint and keeps lastIndex
 * and pendingCheck between calls, so repeated calls move through the board.
 */
package game.board2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.share.App;

import sequences.MappingSequence;

import app.game.Direction;

import java.util.ArrayList;
import java.util.Collection;

import actions.BoardFunctions;

import le.m_2;
import le.q_2;

import model.Cell;

import app.score.ScoreEntry;
import stats.ScoreTracker;

public final class BoardLogic implements GamePresenter {
    /**
     * Starts as a NoOpBoardView instance so calls made before setView still have a target; setView
     * replaces it.
     */
    @NonNull
    public BoardView view = new NoOpBoardView();

    /**
     * Deleted cells stay in the list and are only flagged, so indexes do not shift when cells are
     * removed.
     */
    @NonNull
    public final ArrayList<Cell> cells = new ArrayList<>();
    /**
     * Row width used by all index arithmetic; load overwrites the default of 9 with the builder's
     * column count.
     */
    public int columns = 9;

    /**
     * Pair currently shown as a hint, or null when there is none; only setHighlight assigns it,
     * which keeps the cells' highlight flags in step.
     */
    @Nullable
    public ke.e_2 highlight;

    /**
     * Index of the first chosen cell, or null when nothing is selected.
     */
    @Nullable
    public Integer selectedIndex;

    /**
     * Cell index from which the next findPair call resumes.
     */
    public int lastIndex;
    /**
     * Set when findPair last returned the successor of lastIndex, so the next call skips that
     * check and tests the cell below the same index instead.
     */
    public boolean pendingCheck;

    /**
     * Tries at most size + 1 starting cells from lastIndex, wrapping to 0 past the end, and for
     * each undeleted cell tests first its nearest undeleted successor in reading order, then its
     * nearest undeleted cell below in the same column. Only those nearest candidates are tested.
     * Example with 9 columns: a match of 0 with 1 highlights that pair and sets pendingCheck; the
     * next call starts at 0 again, skips the successor, tests 0 with 9, and on a match stores
     * lastIndex 1.
     */
    @Override
    public void findPair() {
        ArrayList<Cell> cells = this.cells;

        int size = cells.size();
        // Clamps a resume index that ran past the end, such as lastIndex equal to size after a
        // column match on the last cell; an empty list gives -1, but the loop then never runs.
        int i = Math.min(lastIndex, size - 1);
        for (int attempt = 0; size > 0 && attempt <= size; attempt++) {
            Cell first = getCell(i);
            if (!first.deleted) {
                if (!pendingCheck) {
                    for (int j = i + 1; j < size; j++) {
                        Cell second = getCell(j);
                        if (!second.deleted) {
                            //is sum equals 10 or numbers equals
                            int[] cells1 = {i, j};
                            if (com.bumptech.glide.d_2.l(cells, cells1, columns, 10, Direction.VERTICAL)) {
                                pendingCheck = true;
                                lastIndex = i;
                                setHighlight(new ke.e_2(i, j));
                                return;
                            }
                            // The nearest undeleted successor failed, so no later cell in reading
                            // order is tried for this i.
                            pendingCheck = false;
                            break;
                        }
                    }
                }
                // Reached both after the successor check and when it was skipped; clearing the
                // flag here means the skip lasts for one call only.
                pendingCheck = false;
                // Starts one row below i and steps a whole row at a time, stopping at the first
                // undeleted cell.
                int k = columns + i;
                for (; k < size; k = columns + k) {
                    Cell second = getCell(k);
                    if (!second.deleted) {
                        //is sum equals 10 or numbers equals
                        int[] cells1 = {i, k};
                        if (com.bumptech.glide.d_2.l(cells, cells1, columns, 10, Direction.VERTICAL)) {
                            // Resumes at the next cell, because both directions for i have now
                            // been offered.
                            lastIndex = i + 1;
                            setHighlight(new ke.e_2(i, k));
                            return;
                        }
                        break;
                    }
                }
            }
            // Advances and wraps, so i = size - 1 becomes 0.
            i++;
            i %= size;
        }
        // Nothing matched in size + 1 tries, so any old hint is cleared.
        setHighlight(null);
    }

    /**
     * A click on a deleted cell is ignored. With nothing selected, the clicked cell becomes
     * selected, and clicking it again deselects it. A different cell triggers the pair check,
     * after which no cell is left selected whether or not the pair was removed.
     */
    @Override
    public void onCellClicked(int index) {
        Integer clickedIndex = index;
        Cell cell = getCell(clickedIndex);
        if (cell != null) {
            if (cell.deleted) return;
        }

        if (selectedIndex == null && clickedIndex != null) {
            Cell clickedCell = getCell(clickedIndex);
            if (clickedCell != null) clickedCell.setSelected(true);
            selectedIndex = clickedIndex;
        } else if (selectedIndex != null && clickedIndex == null) {
            Cell selectedCell = getCell(selectedIndex);
            if (selectedCell != null) selectedCell.setSelected(false);
            selectedIndex = null;
        } else if (selectedIndex != null && clickedIndex != null && selectedIndex.equals(clickedIndex)) {
            Cell selectedCell = getCell(selectedIndex);
            if (selectedCell != null) selectedCell.setSelected(false);
            selectedIndex = null;
        } else if (selectedIndex != null && clickedIndex != null && !selectedIndex.equals(clickedIndex)) {
            Cell selectedCell = getCell(selectedIndex);
            if (selectedCell != null) selectedCell.setSelected(false);

            int index1 = selectedIndex;
            int index2 = clickedIndex;
            // Orders the pair so walking up from firstIndex covers the cells between; lastIndex
            // here is a local that shadows the findPair resume field, which stays unchanged.
            int firstIndex = Math.min(index1, index2);
            int lastIndex = Math.max(index1, index2);
            boolean pendingDeleted = false;

            Cell first = getCell(Math.min(firstIndex, lastIndex));
            Cell last = getCell(Math.max(firstIndex, lastIndex));
            if (first != null && last != null) {
                // cells in the same column are walked row by row, otherwise cell by cell
                int mod = firstIndex % columns == lastIndex % columns ? columns : 1;
                boolean any = false;
                // Example with 9 columns: indexes 2 and 20 share column 2, so only 11 is checked;
                // indexes 3 and 7 check 4, 5 and 6; indexes 8 and 10 check 9 across the row break.
                int k = firstIndex + mod;
                for (; k < lastIndex; k += mod) {
                    Cell between = getCell(k);
                    if (between != null && !between.deleted) {
                        any = true;
                        break;
                    }
                }

                // An undeleted cell in the path blocks the pair; the message names the
                // different-row-and-column case when the two cells share neither row nor column,
                // and the blocked-path case otherwise.
                if (any) {
                    view.showMessage(
                            firstIndex / columns != lastIndex / columns && firstIndex % columns != lastIndex % columns
                                    ? ErrorMessage.LOCATE_DIFFERENT_VERT_AND_HORZ
                                    : ErrorMessage.BETWEEN_NO_DELETED
                    );
                } else {
                    // An equal value or a sum of 10 qualifies, for example 4 and 4 or 3 and 7; a
                    // pair such as 3 and 8 shows the no-match message instead.
                    if (firstIndex != lastIndex
                            && (first.value == last.value
                            || first.value + last.value == 10)) {
                        pendingDeleted = true;
                    } else {
                        view.showMessage(ErrorMessage.NO_SUM_10_AND_EQUALS);
                    }
                }
            }

            if (pendingDeleted) {
                // deleteCells marks both cells deleted and also refreshes the hint, the finished
                // state and the add button.
                deleteCells(lastIndex, firstIndex);
                selectedIndex = null;
            } else {
                selectedIndex = null;
                // Also clears the selected flag on the clicked cell, so neither cell of a rejected
                // pair stays marked.
                Cell lastSelectedCell = getCell(clickedIndex);
                if (lastSelectedCell != null) {
                    lastSelectedCell.setSelected(false);
                }
            }
        }

        // Only a click that leaves a cell selected, which is a first pick, records CLICK_CELL.
        if (selectedIndex != null) {
            ((ScoreTracker) App.scoreTracker.getValue()).events.o(ScoreEntry.CLICK_CELL);
        }
    }

    /**
     * Appends one cell per value and flags it deleted only when deletes is non-null and true at
     * the same position, so deletes must then be at least as long as values. Each cell gets a
     * CellUpdate aimed at the old list size plus its offset, and that update runs at once. When
     * two values join a list of 18, the view hears about cells 18 and 19 before the list itself
     * grows.
     */
    public final void addCells(@NonNull int[] values, @Nullable boolean[] deletes) {
        ArrayList<Cell> cells = this.cells;
        int position = cells.size();
        Cell[] list = new Cell[values.length];
        int size = values.length;
        for (int i = 0, j = 0; i < size; i++) {
            Cell cell = new Cell(values[i], deletes != null && deletes[i], false);
            CellUpdate update = new CellUpdate(this, position, j, cell);
            cell.updater = update;
            update.e();
            list[j] = cell;
            j++;
        }
        cells.addAll((Collection) m_2.X(list));
    }

    @Nullable
    public final Cell getCell(@Nullable Integer index) {
        return index != null ? (Cell) com.bumptech.glide.e_2.W(index, cells) : null;
    }

    /**
     * load and addNewCells call this with no indexes to run only the follow-up steps; any index
     * given must lie inside the list, because cells.get is used directly. The hint is then
     * cleared. A board with every cell deleted, including an empty one, shows the nice-job notice;
     * otherwise the add button is visible only when d_2.w returns null. DELL_CELLS is recorded on
     * every call.
     */
    public final void deleteCells(@NonNull int... indexes) {
        int length = indexes.length;
        for (int i = 0; i < length; i++) {
            cells.get(indexes[i]).setDeleted(true);
        }
        setHighlight(null);

        boolean allDeleted = true;
        for (Cell cell : cells) {
            if (!cell.deleted) {
                allDeleted = false;
                break;
            }
        }

        if (allDeleted) {
            view.showNiceJob();
        } else {
            view.setAddRestVisible(com.bumptech.glide.d_2.w(cells, columns, 2, 10, Direction.VERTICAL) == null);
        }

        ((ScoreTracker) App.scoreTracker.getValue()).events.o(ScoreEntry.DELL_CELLS);
    }

    /**
     * Clears the flag on both cells of the old pair before storing and flagging the new one, so at
     * most one pair is marked; passing null only clears.
     */
    public final void setHighlight(@Nullable ke.e_2 pair) {
        if (highlight != null) {
            Cell first = getCell((Integer) highlight.b);
            if (first != null) {
                first.setHighlight(false);
            }
            Cell second = getCell((Integer) highlight.c);
            if (second != null) {
                second.setHighlight(false);
            }
        }
        highlight = pair;
        if (pair != null) {
            Cell first = getCell((Integer) pair.b);
            if (first != null) {
                first.setHighlight(true);
            }
            Cell second = getCell((Integer) pair.c);
            if (second != null) {
                second.setHighlight(true);
            }
        }
    }

    /**
     * Collects the values of the cells that CELL_FILTER keeps, mapped through CELL_VALUE, and
     * appends them as new undeleted cells. The empty deleteCells call then refreshes the hint, the
     * finished state and the button before ADDED_CELLS is recorded.
     */
    @Override
    public void addNewCells() {
        kotlin.sequences.Sequence waste = sequences.Sequences.filter(q_2.j0(cells), BoardFunctions.CELL_FILTER);
        int[] values = q_2.D0((Collection) sequences.Sequences.toList(new MappingSequence(waste, BoardFunctions.CELL_VALUE, 1)));
        addCells(values, null);
        deleteCells();
        ((ScoreTracker) App.scoreTracker.getValue()).events.o(ScoreEntry.ADDED_CELLS);
    }

    /**
     * Accepts only a HowToPlayView, although the field can hold any BoardView.
     */
    @Override
    public void setView(@NonNull HowToPlayView view) {
        this.view = view;
    }

    /**
     * Replaces the whole board. The row count is the value count divided by columns, rounded up:
     * 20 values over 9 columns give (9 + 20 - 1) / 9 = 3 rows. The grid is resized before addCells
     * pushes each cell to the view.
     */
    @Override
    public void load(@NonNull GameBuilder gameBuilder) {
        cells.clear();
        columns = gameBuilder.getCountColumns();
        view.resizeGrid(columns, (columns + gameBuilder.getValues().length - 1) / columns);
        addCells(gameBuilder.getValues(), gameBuilder.getDeletes());
        deleteCells();
    }
}
