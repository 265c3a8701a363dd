/*
 * A fragment that hosts the game screen in a ComposeView and drives its GameViewModel through the
 * fragment lifecycle. onAttach requires a GlobalCallback host, installs the view model's render
 * and tap callbacks, and asks the activity to schedule an interstitial. onStart restores a saved
 * board and onResume restarts the engine; onPause stops the engine and then saves or clears the
 * game. The dark-theme flag and the ad container's background color live in static MutableStates,
 * so every instance sees the same values.
 */
package io.github.pelritix.sapermod.compose;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import app.state2.MutableState;

import coroutine.ScopeOwner;

import viewmodels.TextBindingAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.ActionResult;

import collections.CollectionUtilsKt;

import scopes.Flow;

import execution.ExecutionContext;

import app.game.ui.ViewModelStoreProvider;
import app.game.ui.ViewModelCreationExtrasProvider;

import producers.OwnerInitializer;

import content.ScreenContent;
import content.RowCells;

import callbacks.DefaultCallbacks;

import font.ActionLambda;
import host.GlobalCallback;

import game.Cell;
import game.GridCell;
import game.GameState;
import game.GameViewModel;
import game.SavedGame;
import game.Solution;
import game.BoardSize;

import functions.ActionCommand;

import kotlin.jvm.internal.Reflection;

import observe.ObserverAdapter;
import app.navigation.SettingsInitializer;

import game.board3.BoardActionDispatcher;

import strings.StringUtils;

public final class ComposeGameFragment extends Fragment implements ScopeOwner {
    /**
     * Set in onCreateView from the view model's dark setting before the content is built.
     */
    public static final MutableState settingsState = wk1.D0(Boolean.FALSE);
    /**
     * Read in onStart to color the ad container; onStop resets that container to 0.
     */
    public static final MutableState backgroundColorState = wk1.D0(0);
    /**
     * Holds the host weakly so the fragment doesn't keep the activity alive. It is null before
     * onAttach and after onDetach.
     */
    public WeakReference activityRef;
    /**
     * The coroutine context of this scope is what getCoroutineContext returns.
     */
    public final Flow scope = wk1.d();
    public final ViewModelLazy viewModel;

    /**
     * The view model is resolved on the first getViewModel call, using the store and creation
     * extras of an owner that is itself created lazily.
     */
    public ComposeGameFragment() {
        SettingsInitializer settingsInitializer = new SettingsInitializer(this, 17);
        r1_2 ownerProvider = new r1_2(this, 6);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy viewModelLazy = wk1.A0(new OwnerInitializer(ownerProvider, 8));
        this.viewModel = TextBindingAdapter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GameViewModel.class), new ViewModelStoreProvider(viewModelLazy, 1), new ViewModelCreationExtrasProvider(viewModelLazy, 1), settingsInitializer);
    }

    public final GameViewModel getViewModel() {
        return (GameViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        jh1.u(context, "context");
        super.onAttach(context);
        if (context instanceof GlobalCallback) {
            this.activityRef = new WeakReference((GlobalCallback) context);
            GameViewModel viewModel = getViewModel();
            DefaultCallbacks onRenderLambda = DefaultCallbacks.ON_RENDER;
            viewModel.getClass();
            viewModel.onRender = onRenderLambda;
            GameViewModel viewModel2 = getViewModel();
            ActionLambda onTapLambda = new ActionLambda(this, 28);
            viewModel2.getClass();
            viewModel2.onTap = onTapLambda;
            WeakReference weakRef = this.activityRef;
            if (weakRef == null) {
                return;
            }
            GlobalCallback callback = (GlobalCallback) weakRef.get();
            if (callback != null) {
                ((NavigationContainerActivity) callback).scheduleInterstitial(true);
                ((NavigationContainerActivity) callback).logEvent("open_saper");
                return;
            }
            return;
        }
        throw new UnsupportedOperationException(context.getClass().getSimpleName().concat(" must implementation  GlobalCallback"));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        jh1.u(inflater, "inflater");
        settingsState.setValue(getViewModel().getSettings().isDark());
        GameViewModel gameViewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BoardActionDispatcher observer = new BoardActionDispatcher(this, 6);
        ObserverAdapter observer2 = new ObserverAdapter(10, observer);
        gameViewModel.uiState.observe(viewLifecycleOwner, observer2);
        Context requireContext = requireContext();
        jh1.t(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext);
        composeView.setContent(com.bumptech.glide.f_2.B(718374409, new ScreenContent(composeView, 7, this), true));
        return composeView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        WeakReference weakRef = this.activityRef;
        if (weakRef != null) {
            weakRef.clear();
        }
        this.activityRef = null;
    }

    @Override
    public final void onPause() {
        ActionResult result;
        super.onPause();
        getViewModel().engine.setRunning(false);
        GameViewModel gameViewModel = getViewModel();
        SavedGame savedGame = gameViewModel.engine.saveState();
        if (savedGame != null) {
            gameViewModel.saveGame(savedGame);
            result = ActionResult.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            gameViewModel.clearGame();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        GameViewModel viewModel = getViewModel();
        ActionCommand actionCommand = (ActionCommand) viewModel.controller.primaryAction;
        actionCommand.invoke();
        viewModel.engine.setRunning(true);
    }

    @Override
    public final void onStart() {
        ActionResult result;
        super.onStart();
        WeakReference weakRef = this.activityRef;
        if (weakRef != null) {
            GlobalCallback callback = (GlobalCallback) weakRef.get();
            if (callback != null) {
                ((NavigationContainerActivity) callback).findViewById(R.id.ad_view_container).setBackground(new ColorDrawable(((Number) backgroundColorState.getValue()).intValue()));
            }
        }
        GameViewModel viewModel = getViewModel();
        SavedGame savedGame = viewModel.loadGame();
        boolean resetState = false;
        if (savedGame != null) {
            BoardSize size = savedGame.size;
            String boardData = savedGame.boardData;
            boolean sizeMatches = true;
            GridCell[] gridCellArr = null;
            if (boardData != null) {
                // The board is restored only if the comma-separated values match
                // size.getCountValues(); for example, a count of 4 with "1,2,3" leaves gridCellArr
                // null and nothing is restored.
                List list = StringUtils.split(boardData, new String[]{","});
                if (list.size() != size.getCountValues()) {
                    sizeMatches = false;
                }
                if (!sizeMatches) {
                    list = null;
                }
                if (list != null) {
                    Iterable<String> parts = list;
                    ArrayList<GridCell> gridCellArray = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(parts));
                    // Each cell is stored as a three-digit code: hundreds flag, tens value, ones state
                    for (String part : parts) {
                        // For example, 123 gives hasHundreds true, tens 2 and ones 3, which sets
                        // only the fifth argument. The flag is true only when the hundreds digit
                        // is exactly 1, so 210 gives false, and a non-numeric part throws
                        // NumberFormatException.
                        int code = Integer.parseInt(part);
                        boolean hasHundreds = (code / 100 == 1 ? 1 : 0) != 0;
                        int tens = code % 100 / 10;
                        int ones = (code % 10);
                        gridCellArray.add(new GridCell(0, hasHundreds, tens, ones == 1, ones == 3, ones == 2, 0));
                    }
                    Object[] cells = gridCellArray.toArray(new GridCell[0]);
                    gridCellArr = (GridCell[]) cells;
                }
            }
            if (gridCellArr != null) {
                int height = size.height;
                Cell[] cellArray = new Cell[height];
                // Each of the height rows becomes a Cell of the saved width, whose cells come from
                // the decoded array.
                for (int row = 0; row < height; row++) {
                    RowCells cellsSource = new RowCells(row, savedGame, gridCellArr, 4);
                    int width = size.width;
                    cellArray[row] = new Cell(row, width, cellsSource);
                }
                long elapsedTime = savedGame.elapsedTime;
                Solution solution = new Solution(size, cellArray, elapsedTime);
                if (solution != null) {
                    viewModel.engine.start(solution);
                    result = ActionResult.INSTANCE;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        // Init is set only when nothing was restored and the view model has no board, so an
        // existing board survives a restart.
        if (result == null && viewModel.getBoard().length == 0) {
            resetState = true;
        }
        if (resetState) {
            GameState gameState = GameState.Init;
            viewModel.state.setValue(gameState);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        WeakReference weakRef = this.activityRef;
        if (weakRef != null) {
            GlobalCallback callback = (GlobalCallback) weakRef.get();
            if (callback == null) {
                return;
            }
            ((NavigationContainerActivity) callback).findViewById(R.id.ad_view_container).setBackgroundColor(0);
        }
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.scope.context;
    }
}
