/*
 * Holds the state of a screen where the player enters up to 50 digits that seed a new game.
 * pressButtonNew fills a fixed array of cells from left to right, and currentPos marks the next
 * free slot. Every position change goes through setCurrentPos, which tells the seek-bar state's
 * listener whether any filled cell was typed rather than generated. setCountColumn rebuilds the
 * row binding over the same cells when the column count changes. getGameBuilder packs the filled
 * cells into a SavedGameBuilder, which is handed to the start callback.
 */
package com.miratix.stud.game50.ui.view_models;

import androidx.lifecycle.ViewModel;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.c6_2;

import binding.BindingBase;
import app.game.SavedGameBuilder;
import items.Row;
import cells.GameCell;
import collections.ArrayUtilsKt;
import collections.CollectionUtilsKt;
import kotlin.collections.EmptyList;
import collections.ListUtilsKt;
import app.ui.ColumnSeekBarState;
import font.ActionLambda;
import app.state3.PairFormatter;
import functions.ActionCommand;
import functions.Callback;
import gameactions.ColumnSeekListener;
import kotlin.random.Random;
import app.game.ui.SpecKind;
import text.MessageBuilder;
import app.ui.cell.ColorCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserNumbersInputModel
extends ViewModel {
    private ColumnSeekBarState absModel;
    private ActionCommand changeGridListener;
    private int countColumn;
    private final ColumnSeekListener countColumnListener = new ColumnSeekListener(this);
    private ActionCommand finishCallback;
    private final int maxsize;
    /**
     * The cells are created once and never replaced. The row binding and getGameBuilder both read
     * this same array, so edits made by pressButtonNew show up in both.
     */
    private final GameCell[] cells;
    private int currentPos;
    private BindingBase container;
    private Callback startGameCallback;

    public UserNumbersInputModel() {
        // This is assigned before setCountColumn runs at the end of the constructor, because that
        // call executes this listener when the count changes.
        this.changeGridListener = SpecKind.KIND_6;
        this.maxsize = 50;
        GameCell[] arrgameCell = new GameCell[50];
        for (int i = 0; i < 50; ++i) {
            arrgameCell[i] = new GameCell(0, false, false);
        }
        this.cells = arrgameCell;
        this.countColumn = 5;
        this.container = new BindingBase(5, 2);
        // absModel must exist before setCountColumn is called, because setCountColumn writes
        // absModel.countColumn.
        this.absModel = new ColumnSeekBarState(this.countColumn, this.countColumnListener, new ActionLambda(this, 25));
        this.finishCallback = SpecKind.KIND_7;
        this.startGameCallback = PairFormatter.SELECTOR_19;
        // The count starts at 5 and is then set to 9, so the values differ. This call therefore
        // builds the 9-column binding, binds the cells and fires changeGridListener, and
        // absModel.countColumn becomes 9 - 5 = 4.
        this.setCountColumn(9);
    }

    /**
     * Button codes: 0 puts a random marked digit, 1..9 put that digit,
     * -1 clears the last cell, -2 clears all cells, 20 finishes, 30 starts the game.
     */
    public final void pressButtonNew(int n) {
        if (n == 0) {
            GameCell[] arrgameCell = this.cells;
            int n2 = this.currentPos;
            // The position advances, and setCurrentPos notifies its listener, before this cell
            // receives its digit.
            this.setCurrentPos(n2 + 1);
            GameCell gameCell;
            // setCurrentPos lets currentPos reach maxsize (50), which is one past the last index.
            // An index outside the array falls back to the first cell.
            if (n2 >= 0 && n2 <= ArrayUtilsKt.lastIndex(arrgameCell)) {
                gameCell = arrgameCell[n2];
            } else {
                gameCell = (GameCell)ArrayUtilsKt.first(this.cells);
            }
            // nextInt(9) yields 0..8, so the stored digit is 1..9. The marked flag records that
            // the digit was generated.
            gameCell.setCount(Random.Default.nextInt(9) + 1);
            gameCell.setMarked(true);
        } else if (1 <= n && n < 10) {
            GameCell[] arrgameCell = this.cells;
            int n4 = this.currentPos;
            this.setCurrentPos(n4 + 1);
            GameCell gameCell;
            if (n4 >= 0 && n4 <= ArrayUtilsKt.lastIndex(arrgameCell)) {
                gameCell = arrgameCell[n4];
            } else {
                gameCell = (GameCell)ArrayUtilsKt.first(this.cells);
            }
            gameCell.setCount(n);
            gameCell.setMarked(false);
        } else if (n == -1) {
            GameCell[] arrgameCell = this.cells;
            // At position 0 the decrement to -1 is rejected by setCurrentPos, so the position
            // stays 0 and cell 0 is cleared.
            this.setCurrentPos(this.currentPos - 1);
            GameCell gameCell3 = (GameCell)ArrayUtilsKt.getOrNull(this.currentPos, arrgameCell);
            if (gameCell3 != null) {
                gameCell3.setCount(0);
                gameCell3.setMarked(false);
            }
        } else if (n == -2) {
            for (GameCell gameCell2 : this.cells) {
                gameCell2.setCount(0);
                gameCell2.setMarked(false);
            }
            // Resetting after every cell is emptied means the listener receives false.
            this.setCurrentPos(0);
        } else if (n == 20) {
            this.finishCallback.execute();
        } else if (n == 30) {
            this.startGameCallback.invoke(this.getGameBuilder());
        }
    }

    private final void setCurrentPos(int n) {
        boolean bl3 = true;
        // Values outside 0..maxsize leave currentPos unchanged. The listener below is still
        // invoked, with the result for the unchanged position.
        if (n >= 0 && n <= this.maxsize) {
            this.currentPos = n;
        }
        Callback selected = this.absModel.columnListener;
        int n2 = this.currentPos;
        // With four or fewer cells filled, the listener always gets false. Above that, the first
        // currentPos cells are scanned. For example, at position 5 with a typed 4 followed by four
        // generated digits, the first cell matches and true is passed.
        if (n2 > 3) {
            GameCell[] arrgameCell = this.cells;
            jh1.u(arrgameCell, "<this>");
            if (n2 < 0) {
                String message = MessageBuilder.join("Requested element count ", n2, " is less than zero.");
                throw new IllegalArgumentException(message);
            }
            List list;
            // These branches mirror a take-n helper: an empty list, the whole array, a single
            // element, or a copy of the first n cells.
            if (n2 == 0) {
                list = EmptyList.INSTANCE;
            } else if (n2 >= arrgameCell.length) {
                list = ArrayUtilsKt.toList(arrgameCell);
            } else if (n2 != 1) {
                ArrayList arrayList = new ArrayList(n2);
                int taken = 0;
                for (GameCell gameCell : arrgameCell) {
                    arrayList.add(gameCell);
                    if (++taken == n2) break;
                }
                list = arrayList;
            } else {
                list = c6_2.v(arrgameCell[0]);
            }
            // true when one of the filled cells was typed in, not generated
            Iterator iterator = ((Iterable)list).iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object object = iterator.next();
                GameCell gameCell = (GameCell)object;
                if (gameCell.count > 0 && !gameCell.marked) {
                    found = object;
                    break;
                }
            }
            if (found == null) {
                bl3 = false;
            }
        } else {
            bl3 = false;
        }
        selected.invoke(bl3);
    }

    public final ColumnSeekBarState getAbsModel() {
        return this.absModel;
    }

    public final ActionCommand getChangeGridListener() {
        return this.changeGridListener;
    }

    public final int getCountColumn() {
        return this.countColumn;
    }

    public final ActionCommand getFinishCallback() {
        return this.finishCallback;
    }

    /**
     * Counts and marked flags come from two passes with the same filter (count > 0), both in array
     * order. The two arrays therefore have equal length, and index i refers to the same cell in
     * each. For example, a typed 3, an empty cell and a generated 8 give counts [3, 8] and flags
     * [false, true]; empty cells are dropped, not kept as gaps.
     */
    public final SavedGameBuilder getGameBuilder() {
        int n = this.countColumn;
        GameCell[] arrgameCell = this.cells;
        ArrayList<GameCell> arrayList = new ArrayList<>();
        for (GameCell gameCell : arrgameCell) {
            if (gameCell.count > 0) {
                arrayList.add(gameCell);
            }
        }
        ArrayList<Integer> arrayList2 = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(arrayList));
        Iterator<GameCell> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            arrayList2.add(Integer.valueOf(iterator.next().count));
        }
        int[] arrn = ListUtilsKt.toIntArray(arrayList2);
        GameCell[] arrgameCell2 = this.cells;
        ArrayList<GameCell> arrayList3 = new ArrayList<>();
        for (GameCell gameCell : arrgameCell2) {
            if (gameCell.count > 0) {
                arrayList3.add(gameCell);
            }
        }
        ArrayList<Boolean> arrayList4 = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(arrayList3));
        Iterator<GameCell> iterator2 = arrayList3.iterator();
        while (iterator2.hasNext()) {
            arrayList4.add(Boolean.valueOf(iterator2.next().marked));
        }
        // The Boolean list is unboxed by hand into a primitive array of the same size.
        boolean[] arrbl = new boolean[arrayList4.size()];
        int n4 = 0;
        Iterator<Boolean> iterator3 = arrayList4.iterator();
        while (iterator3.hasNext()) {
            arrbl[n4] = iterator3.next();
            ++n4;
        }
        TypeGame type = TypeGame.TYPE_USERS;
        return new SavedGameBuilder(n, arrn, arrbl, type, null, 32728);
    }

    /**
     * The rows come from the current binding. setCountColumn replaces that binding whenever the
     * column count changes, so a list obtained earlier belongs to the old binding.
     */
    public final List<Row> getRows() {
        return this.container.rows;
    }

    public final Callback getStartGameCallback() {
        return this.startGameCallback;
    }

    public final void setAbsModel(ColumnSeekBarState absState2) {
        jh1.u(absState2, "<set-?>");
        this.absModel = absState2;
    }

    public final void setChangeGridListener(ActionCommand actionCommand) {
        jh1.u(actionCommand, "<set-?>");
        this.changeGridListener = actionCommand;
    }

    public final void setCountColumn(int n) {
        int n2 = this.countColumn;
        this.countColumn = n;
        // This offset is written on every call, even when the count is unchanged.
        this.absModel.countColumn = n - 5;
        if (n2 != n) {
            // Only when the count actually changes: the shared ColorCache instance is cleared, a
            // new binding with n columns is built over the same cells, and changeGridListener
            // runs. From then on, getRows returns the new binding's rows.
            ColorCache.instance = null;
            this.container = new BindingBase(n, 2);
            this.container.bind(this.cells);
            this.changeGridListener.execute();
        }
    }

    public final void setFinishCallback(ActionCommand actionCommand) {
        jh1.u(actionCommand, "<set-?>");
        this.finishCallback = actionCommand;
    }

    public final void setStartGameCallback(Callback callback) {
        jh1.u(callback, "<set-?>");
        this.startGameCallback = callback;
    }
}
