/*
 * Serves as the game screen's view model, forwarding the engine and storage calls to a
 * MinesweeperGame and to a store chosen at construction. With a Context it persists through
 * PrefsStorage; with null it falls back to the process-wide MemoryStorage. The constructor wires a
 * BoardRenderer to the engine's cells and to two CellClickFunction callbacks, registers itself as
 * the engine's view and listener, and creates observable holders for state, moves, time, tool and
 * cells. Cell clicks are handed to coroutines rather than calling the engine directly, and solve
 * picks a board layout and starts it.
 */
package game;

import android.content.Context;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import f0.d1_2;
import f0.u1_2;

import jf.x0_2;

import app.game.ui.SpecKind;

import callbacks.DefaultCallbacks;

import app.state3.PairFormatter;

import app.ads2.AdUtils;

import game.board.CellListener;

public final class GameViewModel extends androidx.lifecycle.j1_2 implements GameEngine, GameStorage, GameActions {
    public final GameStorage storage;
    public final Timer buffer;
    public final GameEngine engine;

    public functions.Callback onTap;

    public ve.e_2 onRender;

    public final BoardRenderer controller;

    public final d1_2 showDialog;

    public final d1_2 state;

    public final d1_2 moves;

    public final d1_2 elapsedTime;

    public final d1_2 tool;

    public final d1_2 cells;

    public final kotlinx.coroutines.channels.Channel eventChannel;

    public final CoroutineLiveData uiState;

    public GameViewModel(Context context) {
        super();
        GameStorage memory;
        GameEngine mainEngine;

        if (context != null) {
            memory = new PrefsStorage(context);
        } else {
            memory = MemoryStorage.INSTANCE;
        }

        GameTimer actualBuffer = new GameTimer();

        // The engine takes its settings from the chosen store, so with PrefsStorage it shares that
        // store's single PrefsSettings instance.
        mainEngine = new MinesweeperGame(actualBuffer, memory.getSettings());

        this.storage = memory;
        this.buffer = actualBuffer;
        this.engine = mainEngine;

        this.controller = new BoardRenderer(
                new CellsSupplier(this.engine),
                new CellClickFunction(this, 0),
                new CellClickFunction(this, 1)
        );
        this.onTap = PairFormatter.SELECTOR_27;
        this.onRender = DefaultCallbacks.ON_RENDER;
        this.showDialog = wk1.D0(Boolean.TRUE);

        // A new screen starts in Init with 0 moves, 0L elapsed time, the SHOVEL tool and an empty
        // cell array.
        GameState initialState = GameState.Init;
        this.state = wk1.D0(initialState);
        this.moves = wk1.D0(0);
        this.elapsedTime = wk1.D0(0L);
        this.tool = wk1.D0(GridListener.SHOVEL);
        this.cells = wk1.C0(new Cell[0], u1_2.a);

        ((MinesweeperGame) mainEngine).setListener(new CellListener(this, 2));
        ((MinesweeperGame) mainEngine).view = this;

        this.eventChannel = jh1.b(0, null, 7);

        jf.b_2 sharedBoard = new jf.b_2(this.eventChannel, false);
        jf.o_2 flowAsState = new jf.o_2(sharedBoard, new ScopeHelper(null), 1);

        oe.i_2 dispatcher = oe.i_2.b;
        long timeoutMillis = 5000L;
        // CoroutineLiveData keeps its collecting block running for timeoutMillis, 5000 ms, after
        // the last observer leaves, so a quick reattach such as a rotation does not restart it.
        androidx.lifecycle.o_2 settingsLoader = new androidx.lifecycle.o_2(flowAsState, null);
        CoroutineLiveData initialValue = new CoroutineLiveData(dispatcher, timeoutMillis, settingsLoader);

        // A flow that already holds a value publishes it right away, on the main thread directly.
        if ((Object) flowAsState instanceof x0_2) {
            if (l.b_2.I().J()) {
                initialValue.setValue(((x0_2) (Object) flowAsState).getValue());
            } else {
                initialValue.postValue(((x0_2) (Object) flowAsState).getValue());
            }
        }

        this.uiState = initialValue;

        BoardSize defaultBoardSize = BoardSize.DEFAULT;
    }

    /**
     * The methods below only forward: engine methods go to the MinesweeperGame, and storage
     * methods go to the chosen GameStorage.
     */
    @Override
    public final void setSeconds(long elapsedTime) {
        engine.setSeconds(elapsedTime);
    }

    @Override
    public final void start(Solution solution) {
        engine.start(solution);
    }

    @Override
    public final void saveGame(SavedGame state) {
        storage.saveGame(state);
    }

    @Override
    public final BoardSize getSize() {
        return storage.getSize();
    }

    @Override
    public final void setListener(CellListener listener) {
        engine.setListener(listener);
    }

    /**
     * Persists the requested size before generating, then starts the best layout and resets zoom
     * and pan so the new board appears unzoomed.
     */
    public final void solve(BoardSize sizeGame) {
        jh1.u(sizeGame, "sizeGame");
        setSize(sizeGame);

        // Generates up to ten more candidates and keeps the one with the lowest score.
        Solution.attempts = 0;
        Solution diagFirst = AdUtils.buildShuffledGroups(sizeGame);
        int scoreFirst = AdUtils.computeWeightedScore(diagFirst);

        while (Solution.attempts++ < 10 && scoreFirst > 0) {
            Solution solution = AdUtils.buildShuffledGroups(sizeGame);
            int score = AdUtils.computeWeightedScore(solution);
            if (score < scoreFirst) {
                diagFirst = solution;
                scoreFirst = score;
            }
            String logMessage = Solution.attempts + " sum " + scoreFirst;
            System.out.println((Object) logMessage);
        }

        start(diagFirst);
        controller.resetView();
    }

    @Override
    public final Settings getSettings() {
        return storage.getSettings();
    }

    @Override
    public final void onClickCell(int r, int c) {
        // A plain click is handed to a PressCellCoroutine for this row and column instead of
        // calling pressCell directly.
        wk1.z0(rb.g_2.j(this), null, 0, new PressCellCoroutine(this, r, c, null), 3);
    }

    @Override
    public final SavedGame loadGame() {
        return storage.loadGame();
    }

    @Override
    public final boolean isRunning() {
        return engine.isRunning();
    }

    @Override
    public final void onLongClickCell(int r, int c) {
        // A long click goes to a TapCellCoroutine, which pairs long clicks with tapCell-style
        // handling and plain clicks with presses.
        wk1.z0(rb.g_2.j(this), null, 0, new TapCellCoroutine(this, r, c, null), 3);
    }

    @Override
    public final void setSize(BoardSize sizeGame) {
        jh1.u(sizeGame, "size");
        storage.setSize(sizeGame);
    }

    @Override
    public final void clearGame() {
        storage.clearGame();
    }

    @Override
    public final long getSeconds() {
        return engine.getSeconds();
    }

    @Override
    public final SavedGame saveState() {
        return engine.saveState();
    }

    @Override
    public final void setInputMode(GridListener cell) {
        engine.setInputMode(cell);
    }

    @Override
    public final Cell[] getBoard() {
        return engine.getBoard();
    }

    @Override
    public final void setRunning(boolean running) {
        engine.setRunning(running);
    }

    @Override
    public final void tapCell(int row, int column) {
        engine.tapCell(row, column);
    }

    @Override
    public final void pressCell(int row, int column) {
        engine.pressCell(row, column);
    }
}
