/*
 * Runs one game of minesweeper over an array of Cell rows holding GridCell entries, delegating
 * clock work to the injected Timer. start loads a Solution and must precede moves, because
 * openCell does nothing and setRunning keeps the clock stopped while gameStarted is false. tapCell
 * and pressCell pick an action and funnel into processCell, which flags, marks or digs. Digging
 * goes through the recursive openCell and then a win check. Results reach the view, cast to
 * GameViewModel, only when view is non-null.
 */
package game;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import app.state3.PairFormatter;

import font.ActionLambda;

import game.board.CellListener;

import androidx.fragment.app.a0_2;

public final class MinesweeperGame implements GameEngine, Timer {
    public final Timer timer;
    public final Settings settings;
    public BoardSize size;
    public Cell[] board;
    public int flagCount;
    public boolean gameStarted;
    public GridListener inputMode;
    public GameActions view;

    /**
     * Before start, the 0x0 size and zero-row board give the flag and win loops nothing to visit,
     * and SHOVEL is the initial mode.
     */
    public MinesweeperGame(Timer timer, Settings settings) {
        jh1.u(timer, "timer");
        jh1.u(settings, "settings");
        this.timer = timer;
        this.settings = settings;
        this.size = EmptyGameSize.EMPTY;
        this.board = new Cell[0];
        this.inputMode = GridListener.SHOVEL;
    }

    public final void setSeconds(long sec) {
        timer.setSeconds(sec);
    }

    /**
     * Returns null whenever no game is in progress, including after a win or a loss, since both
     * clear gameStarted.
     */
    public final SavedGame saveState() {
        return gameStarted ? new SavedGame(size, board, null, timer.getSeconds(), 4) : null;
    }

    public final void start(Solution solution) {
        size = solution.size;
        Cell[] grid = solution.rowTiles;
        jh1.u(grid, "<set-?>");
        board = grid;
        // Restores the saved elapsed time before the clock is started.
        setSeconds(solution.seconds);
        // Must be set before setRunning(true); otherwise setRunning would force the timer off.
        gameStarted = true;
        setRunning(true);
        GameActions table = view;
        if (table != null) {
            BoardSize currentSize = size;
            Cell[] rowTiles = board;
            GameViewModel model = (GameViewModel) table;
            jh1.u(currentSize, "size");
            jh1.u(rowTiles, "rowTiles");
            model.cells.b(rowTiles);
            model.state.b(GameState.Running);
            model.showDialog.b(Boolean.TRUE);
        }
        // Recounts flags from the loaded board, so flags already present in the solution reach the
        // view.
        updateFlagCount();
    }

    public final void pressCell(int row, int column) {
        processCell(row, column, inputMode);
    }

    /**
     * A tap performs the alternate action: in FLAG mode it digs as SHOVEL, while in SHOVEL or
     * MAYBE mode it toggles a flag. pressCell uses the current mode as is.
     */
    public final void tapCell(int row, int column) {
        GridListener mode = this.inputMode;
        jh1.u(mode, "mode");
        int ordinal = mode.ordinal();
        GridListener type;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new a0_2(13, null);
            }
            type = GridListener.FLAG;
        } else {
            type = GridListener.SHOVEL;
        }
        processCell(row, column, type);
    }

    /**
     * Counts flagged cells across every row. The total is pushed to the view's moves only when it
     * differs from flagCount, so calls with no change send nothing.
     */
    public final void updateFlagCount() {
        int newCountFlag = 0;
        Cell[] rows = board;
        for (Cell row : rows) {
            for (GridCell cell : row.cells) {
                if (cell.isFlag) {
                    newCountFlag++;
                }
            }
        }
        if (newCountFlag != flagCount) {
            flagCount = newCountFlag;
            GameActions table = view;
            if (table != null) {
                int countBomb = size.countBomb;
                ((GameViewModel) table).moves.b(newCountFlag);
            }
        }
    }

    public final void processCell(int row, int column, GridListener inputMode) {
        jh1.u(inputMode, "inputMode");
        GameActions table = view;
        if (table != null) {
            ((ve.a_2) ((GameViewModel) table).controller.primaryAction).e();
        }
        // Ordinals follow GridListener's declaration order: 0 is FLAG, 1 is SHOVEL, 2 is MAYBE.
        int ordinal = inputMode.ordinal();
        if (ordinal == 0) {
            GridCell cell = wk1.W(board, row, column);
            // Flags toggle only on unopened cells; an unflagged closed cell becomes flagged and
            // the count rises by one.
            if (cell != null && !cell.isOpened) {
                GridCell cell2 = wk1.W(board, row, column);
                boolean newFlag = cell2 != null && !cell2.isFlag;
                GridCell cell3 = wk1.W(board, row, column);
                if (cell3 != null) {
                    cell3.setFlag(newFlag);
                }
                updateFlagCount();
            }
        } else if (ordinal == 1) {
            GridCell cell = wk1.W(board, row, column);
            // Digging a cell with the uncertain mark clears the mark instead of opening the cell,
            // since newMaybe is then false.
            if (cell != null && cell.isMaybe) {
                GridCell cell2 = wk1.W(board, row, column);
                boolean newMaybe = cell2 != null && !cell2.isMaybe;
                GridCell cell3 = wk1.W(board, row, column);
                if (cell3 != null && newMaybe != cell3.isMaybe) {
                    cell3.setFlag(false);
                    cell3.isMaybe = newMaybe;
                    cell3.refreshState();
                }
            } else {
                openCell(row, column);
                // When auto-flag is on, jh1.i applies an ActionLambda bound to this game to the
                // board after each dig.
                if (settings.isAutoFlag()) {
                    jh1.i(board, new ActionLambda(this, 29));
                }
                // Skipped when openCell just hit a bomb, because the loss already cleared
                // gameStarted.
                if (gameStarted) {
                    Cell[] rows = board;
                    boolean allOpenedOrFlaged = true;
                    loop2:
                    for (Cell row2 : rows) {
                        for (GridCell tap : row2.cells) {
                            // The game is won once no unopened non-bomb cell remains, and flags
                            // play no part. For example, a board whose only closed cell is a bomb
                            // passes the scan.
                            boolean hiddenBomb = tap.isBomb && !tap.isOpened;
                            if (!tap.isOpened && !hiddenBomb) {
                                allOpenedOrFlaged = false;
                                break loop2;
                            }
                        }
                    }
                    if (allOpenedOrFlaged) {
                        PairFormatter obj = PairFormatter.SELECTOR_26;
                        jh1.i(board, obj);
                        GameActions table2 = view;
                        if (table2 != null) {
                            GameViewModel model = (GameViewModel) table2;
                            ((ve.a_2) model.controller.secondaryAction).e();
                            model.state.b(GameState.Win);
                            // The view receives the board size and elapsed seconds before the
                            // timer is stopped below.
                            model.onRender.E(model.getSize(), (int) model.buffer.getSeconds());
                        }
                        gameStarted = false;
                        setRunning(false);
                    }
                }
            }
        } else if (ordinal == 2) {
            GridCell gameData = wk1.W(board, row, column);
            // Toggles the uncertain mark on an unopened cell and clears any flag on it.
            if (gameData != null && !gameData.isOpened) {
                GridCell gameData2 = wk1.W(board, row, column);
                boolean specialFlag = gameData2 != null && !gameData2.isMaybe;
                GridCell gameData3 = wk1.W(board, row, column);
                if (gameData3 != null && specialFlag == gameData3.isMaybe) {
                    return;
                }
                if (gameData3 != null) {
                    gameData3.setFlag(false);
                }
                if (gameData3 != null) {
                    gameData3.isMaybe = specialFlag;
                }
                if (gameData3 != null) {
                    gameData3.refreshState();
                }
            }
        }
    }

    public final void openCell(int row, int column) {
        // Ignored before start and after the game ends. Null, flagged, uncertain and already
        // opened cells are left alone.
        if (gameStarted) {
            GridCell cell = wk1.W(board, row, column);
            if (!(cell == null || cell.isFlag || cell.isMaybe)) {
                if (cell.isOpened) {
                    return;
                }
                // Opening a bomb loses: SELECTOR_25 is applied to the board, the view goes to Lose
                // and is given the size, and the clock stops.
                if (cell.isBomb) {
                    PairFormatter obj = PairFormatter.SELECTOR_25;
                    jh1.i(board, obj);
                    GameActions table = view;
                    if (table != null) {
                        GameViewModel model = (GameViewModel) table;
                        ((ve.a_2) model.controller.secondaryAction).e();
                        model.state.b(GameState.Lose);
                        model.onTap.invoke(model.getSize());
                    }
                    gameStarted = false;
                    setRunning(false);
                } else {
                    if (true != cell.isOpened) {
                        cell.isOpened = true;
                        cell.setFlag(false);
                        if (cell.isMaybe) {
                            cell.setFlag(false);
                            cell.isMaybe = false;
                            cell.refreshState();
                        }
                        cell.refreshState();
                    }
                    // An empty opened cell spreads to each neighbour within size. The recursion
                    // ends because already opened, flagged and uncertain cells return without
                    // going further. Depth grows with the size of the empty region.
                    if (cell.state.getValue() == CellState.OpenedEmpty) {
                        for (base.Pair pair : cell.neighbours(size)) {
                            openCell(
                                    ((Number) pair.first).intValue(),
                                    ((Number) pair.second).intValue()
                            );
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setListener(CellListener cellListener) {
        timer.setListener(cellListener);
    }

    @Override
    public final boolean isRunning() {
        return timer.isRunning();
    }

    @Override
    public final long getSeconds() {
        return timer.getSeconds();
    }

    @Override
    public final void setRunning(boolean time) {
        // Once no game is in progress, every request, even one to run, stops the timer.
        if (gameStarted) {
            timer.setRunning(time);
        } else {
            timer.setRunning(false);
        }
    }

    @Override
    public Cell[] getBoard() {
        return board;
    }

    @Override
    public void setInputMode(GridListener mode) {
        // The same mode returns early, so the view's tool is not notified again.
        if (mode == inputMode) {
            return;
        }
        inputMode = mode;
        GameActions view = this.view;
        if (view != null) {
            ((GameViewModel) view).tool.b(mode);
        }
    }
}
