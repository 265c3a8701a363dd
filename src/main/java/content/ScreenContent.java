/*
 * Builds the game screen from plain Android views the first time it is invoked, then keeps those
 * views in step with the view model by observing its cells, moves, elapsed time, tool and state.
 * Buttons write back to the view model through input modes, presets, new game and custom size, and
 * the board view is rebuilt whenever the dark setting changes. onState is the one place that opens
 * and closes dialogs: it always dismisses the current dialog before showing what the new state
 * needs. lastState records where to return once the custom-size dialog closes.
 */
package content;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.miratix.stud.game50.R;

import f0.d1_2;
import game.BoardPreset;
import game.BoardSize;
import game.GameState;
import game.GameViewModel;
import game.GridListener;
import game.board.BoardView;
import game.board.CellPulseLambda;
import game.board.DialogActionRunner;
import io.github.pelritix.sapermod.compose.ComposeGameFragment;

/**
 * The minesweeper screen (kind 7, the content of ComposeGameFragment's view). The app drew it with
 * Compose, which is not on the class path here, so this builds it from plain views: a status line,
 * the three input modes, new game, the size presets, custom size and the dark setting above the board
 * view. The win, lose and custom-size dialogs follow the view model's game state.
 */
public final class ScreenContent extends lambdas.Callback implements functions.Handler {
    public final ComposeView view;
    public final int kind;
    public final ComposeGameFragment fragment;
    public BoardView boardView;
    public FrameLayout boardHost;
    public TextView status;
    /**
     * Holds one slot per GridListener constant, filled by ordinal in invoke; updateModes assumes
     * every slot is set.
     */
    public final Button[] modeButtons = new Button[GridListener.values().length];
    /**
     * At most one dialog is open at a time; onState dismisses it before showing another.
     */
    public AlertDialog dialog;
    /**
     * The state to restore after the custom-size dialog closes; it never holds CustomSizeDialog.
     */
    public GameState lastState = GameState.Init;

    public ScreenContent(ComposeView view, int kind, ComposeGameFragment fragment) {
        super(2);
        this.view = view;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Context context = view.getContext();
        GameViewModel vm = fragment.getViewModel();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);

        status = new TextView(context);
        column.addView(status);

        LinearLayout modes = new LinearLayout(context);
        // Labels are looked up by GridListener ordinal, so this array must follow the enum's order
        // and length.
        int[] labels = {R.string.saper_mode_flag, R.string.saper_mode_shovel, R.string.saper_mode_maybe};
        for (GridListener mode : GridListener.values()) {
            // The lambda captures this iteration's mode, so each button sets its own mode.
            Button button = button(context, labels[mode.ordinal()], v -> vm.setInputMode(mode));
            modeButtons[mode.ordinal()] = button;
            modes.addView(button);
        }
        column.addView(modes);

        LinearLayout sizes = new LinearLayout(context);
        // Each button builds its runner at click time from the view model and a kind number: 1
        // here, 0 for custom size below, and 2 for restart in showEnd.
        sizes.addView(button(context, R.string.new_game, v -> new DialogActionRunner(vm, 1).invoke()));
        for (BoardPreset preset : BoardPreset.values()) {
            // A preset starts a game at its fixed size and leaves the stored custom size
            // untouched.
            sizes.addView(button(context, preset.nameRes, v -> vm.solve(preset.size)));
        }
        sizes.addView(button(context, R.string.saper_custom_size, v -> new DialogActionRunner(vm, 0).invoke()));
        HorizontalScrollView sizesScroll = new HorizontalScrollView(context);
        sizesScroll.addView(sizes);
        column.addView(sizesScroll);

        CheckBox dark = new CheckBox(context);
        dark.setText(R.string.saper_dark);
        dark.setChecked(vm.getSettings().isDark());
        dark.setOnCheckedChangeListener((box, checked) -> {
            vm.getSettings().setDark(checked);
            // The new value also goes to the fragment's shared settingsState. The board is then
            // rebuilt so its theme matches.
            ComposeGameFragment.settingsState.setValue(checked);
            showBoard();
        });
        column.addView(dark);

        boardHost = new FrameLayout(context);
        // Zero height with weight 1 gives the board all the space left below the controls.
        column.addView(boardHost, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        view.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showBoard();

        // isShown guards the observers that touch the board, because they can fire after the
        // fragment's view has been replaced or detached.
        vm.cells.observe(() -> {
            if (isShown()) {
                boardView.setRows(vm.getBoard());
            }
        });
        // A change to either moves or elapsed time refreshes the whole status line.
        vm.moves.observe(this::updateStatus);
        vm.elapsedTime.observe(this::updateStatus);
        vm.tool.observe(this::updateModes);
        vm.state.observe(() -> {
            if (isShown()) {
                onState(true);
            }
        });
        // Both updates run once by hand so the first layout shows the current values before any
        // change arrives.
        updateModes();
        // Passing false shows the current state, but Init does not start a game from here.
        onState(false);
        return core.ActionResult.INSTANCE;
    }

    private static float num(d1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private boolean isShown() {
        // Comparing the views tells whether this screen is still the fragment's current view and
        // not a stale one from an earlier creation.
        return fragment.isAdded() && fragment.getView() == view;
    }

    private static Button button(Context context, int text, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }

    /** Puts a new board view, themed light or dark by the setting, on the view model's board. */
    private void showBoard() {
        GameViewModel vm = fragment.getViewModel();
        boolean dark = vm.getSettings().isDark();
        // The old board is removed first so the host only ever holds one board view.
        boardHost.removeAllViews();
        // The theme wrapper fixes the board's colours when it is constructed, which is why a dark
        // change needs a new view rather than a redraw.
        boardView = new BoardView(new ContextThemeWrapper(view.getContext(), dark ? R.style.SaperBoard_Dark : R.style.SaperBoard));
        boardView.setGridModel(vm.controller);
        boardHost.addView(boardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void updateStatus() {
        // Observers can fire before invoke has created the status view.
        if (status == null) {
            return;
        }
        GameViewModel vm = fragment.getViewModel();
        // Fills the saper_status string with the current size's bomb count, the move count and the
        // elapsed time.
        status.setText(view.getContext().getString(R.string.saper_status, vm.getSize().countBomb,
                ((Number) vm.moves.getValue()).intValue(), ((Number) vm.elapsedTime.getValue()).longValue()));
    }

    private void updateModes() {
        Object current = fragment.getViewModel().tool.getValue();
        for (GridListener mode : GridListener.values()) {
            // The selected mode is drawn fully opaque and the others at 0.6, so the current mode
            // is visible even where the selected state has no drawable.
            modeButtons[mode.ordinal()].setSelected(mode == current);
            modeButtons[mode.ordinal()].setAlpha(mode == current ? 1.0f : 0.6f);
        }
    }

    /**
     * Shows what the game state asks for. A new state closes the dialog of the previous one; Init
     * with no board starts a game at the stored size (only on a change, not when the view is built).
     */
    private void onState(boolean changed) {
        GameViewModel vm = fragment.getViewModel();
        GameState state = (GameState) vm.state.getValue();
        if (dialog != null) {
            // The dismiss listener is cleared first, so closing the custom-size dialog from here
            // does not put back lastState over the state just set.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
        switch (state) {
            case Init:
                // An empty board after a change means no game exists, so one is started at the
                // stored size.
                if (changed && vm.getBoard().length == 0) {
                    vm.solve(vm.getSize());
                }
                break;
            case Win:
                showEnd(R.string.saper_win, R.drawable.ic_cup);
                break;
            case Lose:
                showEnd(R.string.saper_lose, R.drawable.ic_bomb_light);
                break;
            case CustomSizeDialog:
                showCustomSize();
                break;
            default:
                break;
        }
        // Keeping CustomSizeDialog out of lastState lets that dialog's dismiss handler return to
        // the state shown before it.
        if (state != GameState.CustomSizeDialog) {
            lastState = state;
        }
        updateStatus();
    }

    private void showEnd(int message, int icon) {
        GameViewModel vm = fragment.getViewModel();
        // show() returns the dialog, which is stored so that the next onState can close it.
        dialog = new AlertDialog.Builder(view.getContext())
                .setIcon(icon)
                .setMessage(message)
                .setPositiveButton(R.string.saper_restart, (d, which) -> new DialogActionRunner(vm, 2).invoke())
                .setNegativeButton(R.string.saper_back, (d, which) -> sendBack(vm))
                .show();
    }

    /**
     * Back is the screen's action sent through the view model's event channel: the fragment observes
     * it (uiState) and presses back in handleAction.
     */
    private static void sendBack(GameViewModel vm) {
        // The coroutine body sends DefaultSettings.INSTANCE on the view model's event channel,
        // suspending through the continuation it is given.
        kotlin.jvm.functions.Function2<Object, Object, Object> send = (scope, continuation) ->
                vm.eventChannel.send(game.DefaultSettings.INSTANCE, (kotlin.coroutines.Continuation) continuation);
        com.google.android.gms.internal.ads.wk1.z0(rb.g_2.j(vm), null, 0, send, 3);
    }

    /**
     * Columns, rows and bombs as sliders. Changing columns or rows sets the bombs to 15% of the
     * cells; bombs range over 5% to 25% of them. OK keeps the size as the custom one and starts a
     * game on it; closing the dialog returns to the previous state.
     */
    private void showCustomSize() {
        GameViewModel vm = fragment.getViewModel();
        Context context = view.getContext();
        BoardSize stored = vm.getSettings().getSize();
        // Without a stored custom size, each slider starts at 15.
        d1_2 columns = new d1_2(stored != null ? (float) stored.width : 15.0f);
        d1_2 rows = new d1_2(stored != null ? (float) stored.height : 15.0f);
        d1_2 bombs = new d1_2(stored != null ? (float) stored.countBomb : 15.0f);
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        TextView bombsLabel = new TextView(context);
        SeekBar bombsBar = new SeekBar(context);
        Runnable showBombs = () -> {
            // The states hold floats, so each dimension is rounded before the cell count is
            // computed.
            int cells = Math.round(num(columns)) * Math.round(num(rows));
            // The bombs bar is offset by the minimum. If the ratios are 0.05 and 0.25, 100 cells
            // give a minimum of 5 and a bar maximum of 20, so progress 0 means 5 bombs.
            int min = Math.round(cells * BoardSize.MIN_BOMB_RATIO);
            bombsBar.setMax(Math.round(cells * BoardSize.MAX_BOMB_RATIO) - min);
            bombsBar.setProgress(Math.round(num(bombs)) - min);
            bombsLabel.setText(context.getString(R.string.saper_bombs) + ": " + Math.round(num(bombs)));
        };
        // CellPulseLambda receives the bombs state and the other dimension, with kind 0 for
        // columns and 1 for rows. It is called with each new value before showBombs reads the
        // bombs again.
        slider(form, R.string.saper_columns, BoardSize.MIN_SIZE, BoardSize.MAX_SIZE, columns, new CellPulseLambda(bombs, rows, 0), showBombs);
        slider(form, R.string.saper_rows, BoardSize.MIN_VALUE, BoardSize.MAX_VALUE, rows, new CellPulseLambda(bombs, columns, 1), showBombs);
        form.addView(bombsLabel);
        form.addView(bombsBar);
        // Runs once so the bar and label match the starting values before any drag.
        showBombs.run();
        bombsBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags write back. The setProgress calls made by showBombs also reach
                // this listener and must not change the bomb count.
                if (fromUser) {
                    int cells = Math.round(num(columns)) * Math.round(num(rows));
                    // Progress is relative to the minimum, so the absolute count is the minimum
                    // plus progress.
                    bombs.setValue((float) (Math.round(cells * BoardSize.MIN_BOMB_RATIO) + progress));
                    bombsLabel.setText(context.getString(R.string.saper_bombs) + ": " + Math.round(num(bombs)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.saper_custom_size)
                .setView(form)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // The states hold floats, so every value is rounded again before the size is
                    // built.
                    BoardSize size = new BoardSize(Math.round(num(columns)), Math.round(num(rows)), Math.round(num(bombs)));
                    // The size is saved to the settings before the game starts, so the dialog
                    // opens on it next time.
                    vm.getSettings().setSize(size);
                    vm.solve(size);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Closing by OK, by cancel (which has no handler of its own) or by touching outside all
        // reach this listener.
        dialog.setOnDismissListener(d -> {
            // The state is restored only while it is still CustomSizeDialog, so any state set in
            // the meantime is kept.
            if (vm.state.getValue() == GameState.CustomSizeDialog) {
                vm.state.setValue(lastState);
            }
        });
        dialog.show();
    }

    private static void slider(LinearLayout form, int label, int min, int max, d1_2 value, CellPulseLambda onChange, Runnable showBombs) {
        Context context = form.getContext();
        TextView text = new TextView(context);
        text.setText(context.getString(label) + ": " + Math.round(num(value)));
        SeekBar bar = new SeekBar(context);
        // The bar always starts at 0, so values are shifted by min: with min 5 and max 30 the bar
        // spans 0 to 25, and progress 3 means 8.
        bar.setMax(max - min);
        bar.setProgress(Math.round(num(value)) - min);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls are ignored here, the same as for the bombs bar.
                if (fromUser) {
                    value.setValue((float) (min + progress));
                    // The value is stored before onChange and showBombs run, so both read the new
                    // size.
                    onChange.invoke((float) (min + progress));
                    text.setText(context.getString(label) + ": " + (min + progress));
                    showBombs.run();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        form.addView(text);
        form.addView(bar);
    }
}
