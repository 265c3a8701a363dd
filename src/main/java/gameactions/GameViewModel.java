/*
 * Holds one game's board and connects it to the screen. The board calls back into this class
 * through the GameView methods, and most of those pass straight on to the presenter. Player clicks
 * enter through clickCell, while saves, statistics and analytics leave through App2's stores as
 * launched jobs. startedBuilder must be set before any save or clearBoard. Once clearBoard has
 * locked the board, autoSave and refreshBoard do nothing.
 */
package gameactions;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;
import app.ads.remote.DelayedLaunchLambda;
import model.Cell;
import app.game.ActionType;
import app.game.BoardStatus;
import app.game.Direction;
import app.game.GameScreen;
import app.game.GameView;
import app.ui.cell.Triple;
import core.App2;
import app.state3.PairFormatter;
import app.stats.GameStatisticsStore;
import app.stats.RecordStatisticCoroutine;
import app.ui.GamePresenter;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.share.App;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.score.ScoreEntry;
import gamecore.GameState;
import gamecore.StringResource;
import gf.g0_2;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import le.q_2;
import lf.f_2;
import lf.s_2;
import savegame.DeleteGameByIdJob;
import savegame.SaveGameJob;
import savegame.UpdateGameJob;
import timer.DelayedRunner;
import lambdas.Holder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class GameViewModel extends ViewModel implements GameView {

    /**
     * board.view points back at this object (set in the constructor), so board events reach the
     * presenter through this class.
     */
    public final GameScreen board = new GameScreen();

    public final f_2 cpuScope;

    public final f_2 ioScope;

    public final DelayedLaunchLambda stepHelper;

    public final DelayedLaunchLambda hintHelper;

    /**
     * HintScanCoroutine reads this as the row to scan. scrollToClosest uses it with columnIndex as
     * the two ends of the row range whose middle it aims at.
     */
    public int rowIndex;

    public int columnIndex;

    /**
     * Null until set from outside; autoSave, saveGameAs and clearBoard throw while it is still
     * null.
     */
    public GameBuilder startedBuilder;

    public GamePresenter presenter;

    /**
     * Passed into every save and used as the key when clearBoard deletes the saved game.
     */
    public long startTimeMillis;

    /**
     * Starts empty; saveGameAs replaces it, and every later autoSave writes under the new name.
     */
    public String saveName;

    public TypeGame typeGame;

    public GameViewModel() {
        this.presenter = new androidx.datastore.preferences.protobuf.i_2(1);
        this.saveName = "";
        this.typeGame = TypeGame.TYPE_RANDOM;
        // cpuScope carries the step and hint helpers and the scan coroutines; ioScope carries the
        // per-column coroutines started by HintScanCoroutine.
        this.cpuScope = wk1.b(g0_2.a);
        this.ioScope = wk1.b(s_2.a);
        f_2 gameBuffer = this.cpuScope;
        CellsLoadLambda cellsLoadLambda = new CellsLoadLambda(this, 1);
        Holder stepRef = new Holder();
        // The step helper gets CellsLoadLambda variant 1 and the hint helper gets variant 0, and
        // each has its own Holder.
        this.stepHelper = new DelayedLaunchLambda(stepRef, gameBuffer, cellsLoadLambda);
        f_2 gameBuffer2 = this.cpuScope;
        CellsLoadLambda cellsLoadLambda2 = new CellsLoadLambda(this, 0);
        Holder hintRef = new Holder();
        this.hintHelper = new DelayedLaunchLambda(hintRef, gameBuffer2, cellsLoadLambda2);
        // The board is wired back to this object before any board method runs, because board calls
        // go out through view, removalCallback, runner.callback and selector.
        this.board.view = this;
        this.board.removalCallback = new CellsRemovalLambda(this, 0);
        this.board.runner.callback = new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object ticks) {
                // The timer shows the seconds and keeps them in the game's statistic.
                presenter.showTime(((Number) ticks).intValue());
                board.statistic.setTime(((Number) ticks).intValue());
                return Unit.INSTANCE;
            }
        };
        this.board.selector = new CellsRemovalLambda(this, 1);
    }

    @Override
    public final void scrollToClosest(int... candidates) {
        Integer minByOrNull;
        // With no candidates, nothing scrolls.
        if (candidates.length == 0) {
            minByOrNull = null;
        } else {
            int firstOrNull = candidates[0];
            int lastIndex = candidates.length - 1;
            if (lastIndex == 0) {
                minByOrNull = Integer.valueOf(firstOrNull);
            } else {
                // pick the candidate whose row is closest to the middle of the visible rows
                int delta = java.lang.Math.abs((firstOrNull / this.board.columns) - ((this.columnIndex + this.rowIndex) / 2));
                // IntRange is inclusive, so every candidate after the first is compared. Only a
                // strictly smaller distance replaces the pick, so on a tie the earlier candidate
                // stays.
                IntIterator iterator = new IntRange(1, lastIndex).iterator();
                while (iterator.hasNext()) {
                    int value = candidates[iterator.nextInt()];
                    int delta2 = java.lang.Math.abs((value / this.board.columns) - ((this.columnIndex + this.rowIndex) / 2));
                    if (delta > delta2) {
                        delta = delta2;
                        firstOrNull = value;
                    }
                }
                minByOrNull = Integer.valueOf(firstOrNull);
            }
        }
        Integer num = minByOrNull;
        if (num != null) {
            int row = num.intValue() / this.board.columns;
            // The target is one row past the chosen row, toward the nearer end of the range
            // (toward columnIndex on a tie), clamped at 0. Example: columns 9, rowIndex 10,
            // columnIndex 20 and candidates 90 and 150 give rows 10 and 16, at distances 5 and 1
            // from the middle row 15. Row 16 wins, and since 20-16=4 is not above 16-10=6, the
            // scroll goes to row 17.
            this.presenter.scrollTo(java.lang.Math.max(0, (this.columnIndex - row <= row - this.rowIndex ? 1 : -1) + row), true);
        }
    }

    public final void clickCell(int id) {
        Integer cellId = id;
        GameScreen gameScreen = this.board;
        Cell cell = gameScreen.getCellAt(cellId);
        // A missing, deleted, zero or negative cell is skipped for selection, but the highlight
        // and removeCell steps below still run.
        if (cell != null && !cell.deleted && cell.value > 0) {
            a0_2 selection = gameScreen.getSelection();
            int i;
            found: {
                // When selection.b is -1 the array is not searched and i falls through to -1, so
                // the id is handled as new.
                if (selection.b != -1) {
                    int[] toIntArray = (int[]) selection.g;
                    int length = toIntArray.length;
                    for (i = 0; i < length; i++) {
                        if (id == toIntArray[i]) {
                            break found;
                        }
                    }
                }
                i = -1;
            }
            if (i == -1) {
                ((int[]) selection.g)[++selection.b] = id;
                Cell selectedCell = (Cell) ((Function1) selection.d).invoke(id);
                if (selectedCell != null) {
                    selectedCell.setSelected(true);
                }
                // the selection is full: let the completion check decide whether to clear or restart it
                if (selection.b == ((Number) ((Function0) selection.c).invoke()).intValue() - 1) {
                    Function1 completion = (Function1) selection.f_4;
                    int[] iArr2 = (int[]) selection.g;
                    // The completion function gets a copy of the ids. True leads to selection.b(),
                    // false to selection.h(0).
                    int[] selectedCopy = Arrays.copyOf(iArr2, iArr2.length);
                    if ((Boolean) completion.invoke(selectedCopy)) {
                        selection.b();
                    } else {
                        selection.h(0);
                    }
                }
            } else {
                // Clicking an id that is already selected passes its position to selection.h.
                selection.h(i);
            }
            // view is this object, so this call ends in presenter.setAdapter.
            gameScreen.view.setAdapter(ScoreEntry.CLICK_CELL);
        }
        int[] highlighted = gameScreen.highlighted;
        if (highlighted != null) {
            // drop the highlight unless it covers only the clicked cell
            Integer other = null;
            // Finding one id that differs from the clicked one is enough; an empty array removes
            // nothing.
            for (int aspect : highlighted) {
                if (aspect != id) {
                    other = aspect;
                    break;
                }
            }
            if (other != null) {
                other.intValue();
                gameScreen.removeHighlight(null);
            }
        }
        // Runs for every click, including the ones rejected above.
        gameScreen.removeCell(null);
    }

    @Override
    public final void showWin() {
        this.presenter.showWinScreen();
    }

    public final Integer addCell() {
        Unit result;
        // There are three outcomes. With typeAddRest set and fewer than 10000 cells, a random cell
        // is added, reported and returned. At the cap a toast is shown and null is returned. With
        // no typeAddRest, the win screen is shown instead.
        if (this.board.typeAddRest != null) {
            if (this.board.grid.cells.size() < 10000) {
                Integer addRandomCell = this.board.addRandomCell();
                int value = addRandomCell.intValue();
                this.presenter.showStatus(BoardStatus.ADDED_CELLS_INFO, value);
                return addRandomCell;
            }
            App.Companion.showToast(R.string.msg_limit_cells_on_board, 0);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result is null only when typeAddRest is null, so reaching the cell cap does not end the
        // game.
        if (result == null) {
            this.presenter.showWinScreen();
        }
        return null;
    }

    /**
     * Skipped while the board is locked. Values and deleted flags are copied in list order, so
     * index i in both arrays refers to the same cell.
     */
    public final void autoSave() {
        GameScreen gameScreen = this.board;
        if (!gameScreen.locked) {
            savegame.GameViewModel savegame = App2.getInstance().games;
            String nameSave = this.saveName;
            TypeGame typeGame = this.typeGame;
            int columns = gameScreen.columns;
            int size = this.getCells().size();
            int[] cellValues = new int[size];
            for (int i = 0; i < size; i++) {
                cellValues[i] = ((Cell) this.getCells().get(i)).value;
            }
            int size1 = this.getCells().size();
            boolean[] cellsDel = new boolean[size1];
            for (int i = 0; i < size1; i++) {
                cellsDel[i] = ((Cell) this.getCells().get(i)).deleted;
            }
            Statistic statistic = gameScreen.statistic;
            long currentTimeMillis = System.currentTimeMillis();
            long startTimeMillis = this.startTimeMillis;
            Triple helperIcon = this.presenter.getHelperState();
            GameBuilder startedBuilder = this.startedBuilder;
            // A null startedBuilder ends in a throw, so a game must have been started before it is
            // saved.
            if (startedBuilder == null) {
                jh1.b0("startedBuilder");
                throw null;
            }
            ArrayList stack = gameScreen.history.entries;
            StringResource typeAddRest = gameScreen.typeAddRest;
            GameState state = gameScreen.state;
            // The selected cell is stored as its position in the cell list; when selectedCell is
            // not in the list, -1 is saved as null.
            int indexOf = gameScreen.grid.cells.indexOf(gameScreen.selectedCell);
            Integer selectedIndex = indexOf == -1 ? null : Integer.valueOf(indexOf);
            // autoSave sends a SaveGameJob, while saveGameAs sends an UpdateGameJob built from the
            // same arguments.
            wk1.z0(savegame, null, 0,
                    new SaveGameJob(columns, currentTimeMillis, startTimeMillis, statistic, startedBuilder, typeAddRest,
                            typeGame, state, savegame, helperIcon, selectedIndex, nameSave, stack, null, cellValues,
                            cellsDel), 3);
        }
    }

    public final Cell getCellAt(Integer id) {
        return this.board.getCellAt(id);
    }

    public final List getCells() {
        return this.board.grid.cells;
    }

    /**
     * Unlike autoSave, this has no locked check, so it still writes after clearBoard.
     */
    public final void saveGameAs(String nameSave) {
        jh1.u(nameSave, "nameSave");
        // The name is stored before the job is built, so later autoSave calls reuse it.
        this.saveName = nameSave;
        savegame.GameViewModel savegame = App2.getInstance().games;
        TypeGame typeGame = this.typeGame;
        GameScreen gameScreen = this.board;
        int columns = gameScreen.columns;
        int i4 = this.getCells().size();
        int[] cellValues = new int[i4];
        int i = 0;
        while (i < i4) {
            cellValues[i] = ((Cell) this.getCells().get(i)).value;
            i++;
        }
        int i5 = this.getCells().size();
        boolean[] cellsDel = new boolean[i5];
        int j = 0;
        while (j < i5) {
            cellsDel[j] = ((Cell) this.getCells().get(j)).deleted;
            j++;
        }
        Statistic statistic = gameScreen.statistic;
        long currentTimeMillis = System.currentTimeMillis();
        long startTimeMillis = this.startTimeMillis;
        Triple helperIcon = this.presenter.getHelperState();
        GameBuilder startedBuilder = this.startedBuilder;
        if (startedBuilder == null) {
            jh1.b0("startedBuilder");
            throw null;
        }
        ArrayList stack = gameScreen.history.entries;
        StringResource typeAddRest = gameScreen.typeAddRest;
        GameState state = gameScreen.state;
        int indexOf = gameScreen.grid.cells.indexOf(gameScreen.selectedCell);
        Integer selectedIndex = indexOf == -1 ? null : Integer.valueOf(indexOf);
        wk1.z0(savegame, null, 0,
                new UpdateGameJob(columns, currentTimeMillis, startTimeMillis, statistic, startedBuilder, typeAddRest,
                        typeGame, state, savegame, helperIcon, selectedIndex, nameSave, stack, null, cellValues,
                        cellsDel), 3);
    }

    public final void setTypeAddRest(StringResource typeAddRest) {
        jh1.u(typeAddRest, "typeAddRest");
        GameScreen gameScreen = this.board;
        gameScreen.typeAddRest = typeAddRest;
        gameScreen.view.setListener(typeAddRest);
        // A random cell is added as soon as the type is set, not on the next addCell.
        gameScreen.addRandomCell();
    }

    public final void launchScan() {
        // Does nothing unless settings.topBottomRows is on; reset() does nothing except call this
        // method.
        if (App2.getInstance().settings.topBottomRows) {
            HintScanCoroutine hintScanCoroutine = new HintScanCoroutine(this, null);
            f_2 launch = this.cpuScope;
            wk1.z0(launch, null, 0, hintScanCoroutine, 3);
            wk1.z0(launch, null, 0, new LoadCellsCoroutine(this, null), 3);
        }
    }

    @Override
    public final void updateCell(int cellCount, int index) {
        this.presenter.updateCell(cellCount, index);
    }

    @Override
    public final void showResult(ActionType type, int id, int[] cells) {
        this.presenter.showResult(type, id, cells);
    }

    /**
     * Ends the game in this order: locks the board (so autoSave no longer writes it back), stops
     * the timer, records statistics, deletes the save keyed by startTimeMillis, then reports to
     * analytics.
     */
    @Override
    public final void clearBoard() {
        this.board.locked = true;
        this.presenter.clearBoard();
        // Stopping the timer feeds the current tick count into the statistic (see setTimerRunning)
        // before the statistic is recorded below.
        this.setTimerRunning(false);
        GameScreen gameScreen = this.board;
        Statistic statistic = gameScreen.statistic;
        StringResource typeAddRest = gameScreen.typeAddRest;
        // extra is the typeAddRest ordinal (or -1), then a serialized new GameState rather than
        // the board's, each followed by %. For example, ordinal 2 gives "2%", then that string,
        // then "%".
        String extra = new StringBuilder()
                .append(typeAddRest != null ? (Object) Integer.valueOf(typeAddRest.ordinal()) : "-1")
                .append("%")
                .append(new GameState().serialize())
                .append("%")
                .toString();
        statistic.setExtra(extra);
        GameStatisticsStore statisticsStore = App2.getInstance().statisticsStore;
        Statistic finishedStatistic = gameScreen.statistic;
        GameBuilder startedBuilder = this.startedBuilder;
        if (startedBuilder == null) {
            jh1.b0("startedBuilder");
            throw null;
        }
        TypeGame typeGame = this.typeGame;
        wk1.z0(statisticsStore, null, 0,
                new RecordStatisticCoroutine(statisticsStore, finishedStatistic, startedBuilder, typeGame, null), 3);
        savegame.GameViewModel savegame = App2.getInstance().games;
        long startTimeMillis = this.startTimeMillis;
        wk1.z0(savegame, null, 0, new DeleteGameByIdJob(savegame, startTimeMillis, null), 3);
        AnalyticsTracker analyticsTracker = App2.getInstance().analytics;
        Statistic reportedStatistic = gameScreen.statistic;
        TypeGame reportedType = this.typeGame;
        StringResource reportedAddRest = gameScreen.typeAddRest;
        GameState state = gameScreen.state;
        FirebaseAnalytics analytics = analyticsTracker.getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString("a_type", reportedType.name());
        // A null typeAddRest or a null state is put into the bundle as a null value.
        bundle.putString("a_type_add_rest", reportedAddRest != null ? reportedAddRest.name() : null);
        bundle.putInt("a_dell_cell", reportedStatistic.getDellCells());
        bundle.putInt("a_del_row", reportedStatistic.getDellRows());
        // Time is kept in seconds, so 125 becomes 2 minutes by integer division.
        bundle.putInt("a_time_minutes", reportedStatistic.getTime() / 60);
        bundle.putString("a_state", state != null ? state.serialize() : null);
        analytics.a(bundle, "a_finish_game");
    }

    @Override
    public final void setListener(StringResource listener) {
        this.presenter.setListener(listener);
    }

    @Override
    public final void setMoves(int moves) {
        this.presenter.setMoves(moves);
    }

    @Override
    public final void setAdapter(ScoreEntry adapter) {
        this.presenter.setAdapter(adapter);
    }

    @Override
    public final void showDialog(BoardStatus dialog) {
        this.presenter.showStatus(dialog, 0);
    }

    @Override
    public final void showCells(ArrayList cells) {
        this.presenter.showCells(cells);
    }

    @Override
    public final void setScore(Integer totalScore) {
        // A null total leaves the shown score unchanged.
        if (totalScore != null) {
            totalScore.intValue();
            this.presenter.setScore(totalScore);
        }
    }

    @Override
    public final void refreshBoard() {
        GameScreen gameScreen = this.board;
        if (!gameScreen.locked) {
            // This is the row of the selected cell: index 23 with 9 columns gives 2. A selected
            // cell that is missing from the list gives -1, which divides to 0 unless there is only
            // one column.
            this.presenter.showMovesLeft(gameScreen.grid.cells.indexOf(gameScreen.selectedCell) / gameScreen.columns);
        }
    }

    @Override
    public final void onCleared() {
        // The lifecycle library calls this when the owner is finished with this ViewModel.
        wk1.z(this.ioScope);
        wk1.z(this.cpuScope);
    }

    @Override
    public final void hideProgress() {
        GameScreen gameScreen = this.board;
        ArrayList cells = gameScreen.grid.cells;
        int columns = gameScreen.columns;
        GameState state = gameScreen.state;
        int row = state.startSize;
        int column = state.position;
        Direction direction = state.direction;
        // The search works on a copy, so entries added during retries never reach the board's cell
        // list.
        ArrayList list = new ArrayList(cells);
        int gap = 0;
        boolean found;
        // retry the step search with an extended cell list, at most three more times
        while (true) {
            // d_2.w is called at most four times, with gap 0 through 3. After the fourth null, gap
            // 3 meets the limit and found becomes false.
            int[] step = com.bumptech.glide.d_2.w(list, columns, row, column, direction);
            if (step != null) {
                found = true;
                break;
            }
            int gap2 = gap + 1;
            if (gap >= 3) {
                found = false;
                break;
            }
            // Before each retry, the result of filtering q_2.j0(list) with
            // PairFormatter.SELECTOR_5 is appended, so the list grows every round.
            list.addAll((Collection) sequences.Sequences.toList(sequences.Sequences.filter(q_2.j0(list), PairFormatter.SELECTOR_5)));
            gap = gap2;
        }
        // A found step and a failed search whose cellCount is not above the ability count lead to
        // the same status choice. Only a failed search with cellCount above abilityUseCount shows
        // NO_STEPS_USE_ABILITY.
        if (found) {
            // With autoAddRemainingValues on, addCell runs right after the status and may add a
            // cell, show the cap toast or show the win screen.
            if (App2.getInstance().settings.autoAddRemainingValues) {
                this.presenter.showStatus(BoardStatus.NO_STEPS_ADD_REMAINING, 0);
                this.addCell();
            } else {
                this.presenter.showStatus(BoardStatus.NO_STEPS, 0);
            }
        } else if (gameScreen.cellCount > ((Number) gameScreen.abilityUseCount.getValue()).intValue()) {
            this.presenter.showStatus(BoardStatus.NO_STEPS_USE_ABILITY, 0);
        } else {
            if (App2.getInstance().settings.autoAddRemainingValues) {
                this.presenter.showStatus(BoardStatus.NO_STEPS_ADD_REMAINING, 0);
                this.addCell();
            } else {
                this.presenter.showStatus(BoardStatus.NO_STEPS, 0);
            }
        }
    }

    @Override
    public final void reset() {
        this.launchScan();
    }

    @Override
    public final void moveCursor(int i, int j) {
        this.presenter.moveCursor(i, j);
    }

    public final void setTimerRunning(boolean value) {
        DelayedRunner delayedLauncher = this.board.runner;
        // The runnable is posted or removed only when the state changes, so repeated calls with
        // the same value do not post it twice.
        if (delayedLauncher.running != value) {
            Object handler = delayedLauncher.handler;
            if (value) {
                ((Handler) handler).post((Runnable) delayedLauncher.runnable);
            }
            if (!value) {
                ((Handler) handler).removeCallbacks((Runnable) delayedLauncher.runnable);
            }
        }
        // running is set and the callback gets the current ticks on every call, so the time
        // display and the statistic refresh even when nothing changed.
        delayedLauncher.running = value;
        ((Function1) delayedLauncher.callback).invoke(delayedLauncher.ticks);
    }
}
