/*
 * Plays the minesweeper screen opened from the main activity's list. Cells are reached through the
 * board view's model callbacks, and modes, sizes and new games through buttons found by their
 * label. State is read from the fragment's GameViewModel: cell flags from getBoard(), the game
 * state and tool from LiveData values, and elapsed time from the clock. Each action is followed by
 * a drain of the main looper so its effects show before asserting; clock checks also need real
 * time to pass, which play() provides. Start-up and opening the screen come from the
 * SaperFromListTest helpers.
 */
package io.github.pelritix.sapermod.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationContainerActivity;

import game.BoardRenderer;
import game.Cell;
import game.CellState;
import game.GameState;
import game.GameViewModel;
import game.GridCell;
import game.GridListener;
import game.board.BoardView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Playing the minesweeper opened from the menu's list. Cells are touched through the
 * board view's own model callbacks (its tap and long-press handlers call them with row and column);
 * modes, sizes and new game through the screen's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class SaperPlayTest {

    /**
     * Runs every task already due on the main looper without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the game clock tick for about the given seconds. The clock adds wall-clock time
     * (System.currentTimeMillis) at each tick it posts every second, so real time has to pass as
     * well as the looper's.
     */
    private static void play(int seconds) {
        // Each round sleeps 1050 ms, so a tick sees just over one second of wall-clock time, then
        // advances the looper one second so that tick runs; two rounds add at least two seconds.
        for (int i = 0; i < seconds; i++) {
            try {
                Thread.sleep(1050);
            } catch (InterruptedException e) {
                // An interruption fails the test, since a shortened sleep would leave the clock
                // behind.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /**
     * Walks the whole view tree of the fragment and returns the first BoardView found.
     */
    private static BoardView board(ComposeGameFragment saper) {
        List<View> found = new ArrayList<>();
        collect(saper.getView(), found);
        for (View v : found) {
            if (v instanceof BoardView) {
                return (BoardView) v;
            }
        }
        throw new AssertionError("no board view");
    }

    /**
     * Pre-order walk: each view is added before its children, so a parent comes ahead of what it
     * contains.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The screen's button with the given label. */
    private static Button button(ComposeGameFragment saper, int text) {
        // The label comes from resources and is compared with contentEquals, because button text
        // is a CharSequence.
        String label = saper.getString(text);
        List<View> found = new ArrayList<>();
        collect(saper.getView(), found);
        for (View v : found) {
            if (v instanceof Button && label.contentEquals(((Button) v).getText())) {
                return (Button) v;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /**
     * Uses the model's onZoomIn callback with row and column directly, so no layout or touch
     * coordinates are needed.
     */
    private static void tap(ComposeGameFragment saper, int row, int column) {
        BoardRenderer model = board(saper).gridModel;
        model.onZoomIn.E(row, column);
        idle();
    }

    private static void longPress(ComposeGameFragment saper, int row, int column) {
        BoardRenderer model = board(saper).gridModel;
        // onZoomOut is the long-press path, as the class comment describes.
        model.onZoomOut.E(row, column);
        idle();
    }

    private static GridCell cell(GameViewModel vm, int row, int column) {
        // Rows are indexed first, then a row's cells by column.
        return vm.getBoard()[row].cells[column];
    }

    /** Starts a new 10x10 game from the size button; returns the first cell matching the test. */
    private static ComposeGameFragment smallGame() {
        NavigationContainerActivity main = SaperFromListTest.startApp();
        ComposeGameFragment saper = SaperFromListTest.openSaper(main);
        // The 10x10 preset replaces whatever board the screen opened with.
        button(saper, R.string.size_10_10).performClick();
        idle();
        Cell[] rows = saper.getViewModel().getBoard();
        // Guards the preset: ten rows of ten cells.
        assertEquals(10, rows.length);
        assertEquals(10, rows[0].size());
        return saper;
    }

    /**
     * Returns the row and column of the first unopened cell in reading order whose bomb flag
     * matches; for a safe cell, number filters its count unless it is negative. find(vm, true, -1)
     * gives any hidden bomb, find(vm, false, 0) a hidden empty cell, and null means no such cell
     * is left.
     */
    private static int[] find(GameViewModel vm, boolean bomb, int number) {
        Cell[] rows = vm.getBoard();
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < rows[r].size(); c++) {
                GridCell g = rows[r].cells[c];
                if (g.isBomb == bomb && (bomb || number < 0 || g.number == number) && !g.isOpened) {
                    return new int[]{r, c};
                }
            }
        }
        return null;
    }

    @Test
    public void shovelOnAnEmptyCellOpensItsNeighboursByFloodFill() {
        ComposeGameFragment saper = smallGame();
        GameViewModel vm = saper.getViewModel();
        int[] empty = find(vm, false, 0);
        assertNotNull("a 10x10 board with 15% bombs has an empty cell", empty);
        tap(saper, empty[0], empty[1]);
        GridCell opened = cell(vm, empty[0], empty[1]);
        assertTrue(opened.isOpened);
        assertEquals(CellState.OpenedEmpty, opened.state.getValue());
        // neighbours yields row and column pairs within the board size; their members are read
        // through Number casts.
        for (base.Pair p : opened.neighbours(vm.getSize())) {
            GridCell n = cell(vm, ((Number) p.first).intValue(), ((Number) p.second).intValue());
            assertTrue("neighbour opened by flood fill", n.isOpened);
            // An empty cell has no bomb next to it, so no opened neighbour can be a bomb.
            assertFalse(n.isBomb);
        }
        assertEquals(GameState.Running, vm.state.getValue());
    }

    @Test
    public void flagAndQuestionMarkInEachMode() {
        ComposeGameFragment saper = smallGame();
        GameViewModel vm = saper.getViewModel();
        // A hidden bomb as the target, so the Running check at the end shows that no mode tap
        // opened it.
        int[] a = find(vm, true, -1);
        // Shovel mode (the start): a long press flags, a second one removes the flag.
        assertEquals(GridListener.SHOVEL, vm.tool.getValue());
        longPress(saper, a[0], a[1]);
        assertTrue(cell(vm, a[0], a[1]).isFlag);
        // Flagging counts as one move.
        assertEquals(1, ((Number) vm.moves.getValue()).intValue());
        // A flagged cell does not open under the shovel.
        tap(saper, a[0], a[1]);
        assertFalse(cell(vm, a[0], a[1]).isOpened);
        longPress(saper, a[0], a[1]);
        assertFalse(cell(vm, a[0], a[1]).isFlag);

        // Flag mode: a tap flags, a long press opens.
        button(saper, R.string.saper_mode_flag).performClick();
        idle();
        assertEquals(GridListener.FLAG, vm.tool.getValue());
        tap(saper, a[0], a[1]);
        assertTrue(cell(vm, a[0], a[1]).isFlag);
        // In flag mode a long press opens a safe cell.
        int[] safe = find(vm, false, -1);
        longPress(saper, safe[0], safe[1]);
        assertTrue(cell(vm, safe[0], safe[1]).isOpened);

        // Question mode: a tap sets the mark in place of the flag; the shovel then only clears it.
        button(saper, R.string.saper_mode_maybe).performClick();
        idle();
        tap(saper, a[0], a[1]);
        assertTrue(cell(vm, a[0], a[1]).isMaybe);
        assertFalse(cell(vm, a[0], a[1]).isFlag);
        button(saper, R.string.saper_mode_shovel).performClick();
        idle();
        // With the mark set, a shovel tap only clears the mark and leaves the cell closed.
        tap(saper, a[0], a[1]);
        assertFalse(cell(vm, a[0], a[1]).isMaybe);
        assertFalse(cell(vm, a[0], a[1]).isOpened);
        assertEquals(GameState.Running, vm.state.getValue());
    }

    @Test
    public void shovelOnABombLosesAndRevealsTheBoard() {
        ComposeGameFragment saper = smallGame();
        GameViewModel vm = saper.getViewModel();
        int[] bomb = find(vm, true, -1);
        tap(saper, bomb[0], bomb[1]);
        assertEquals(GameState.Lose, vm.state.getValue());
        // Losing opens every cell, bombs and safe ones alike.
        for (Cell row : vm.getBoard()) {
            for (GridCell g : row.cells) {
                assertTrue("board revealed", g.isOpened);
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(saper.getString(R.string.saper_lose), shadowOf(dialog).getMessage().toString());
        assertFalse(vm.isRunning());
        // Nothing is saved for a finished game.
        assertEquals(null, vm.saveState());
    }

    @Test
    public void openingEverySafeCellWinsAndStopsTheTimer() {
        ComposeGameFragment saper = smallGame();
        GameViewModel vm = saper.getViewModel();
        // Two real seconds pass before any tap, so the clock has time to show.
        play(2);
        long seconds = ((Number) vm.elapsedTime.getValue()).longValue();
        assertTrue("timer runs: " + seconds, seconds >= 2);
        int[] safe;
        int taps = 0;
        // Taps the first hidden safe cell until none is left; flood fill may open several cells
        // per tap. The cap of 100 taps, the cell count of a 10x10 board, ends the loop if no win
        // comes.
        while ((safe = find(vm, false, -1)) != null && taps++ < 100) {
            // The game must still be running before each tap, so no safe tap may end it.
            assertEquals(GameState.Running, vm.state.getValue());
            tap(saper, safe[0], safe[1]);
        }
        assertEquals(GameState.Win, vm.state.getValue());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(saper.getString(R.string.saper_win), shadowOf(dialog).getMessage().toString());
        assertFalse(vm.isRunning());
        long atWin = vm.getSeconds();
        // Another real second passes, and the stopped clock must not move.
        play(1);
        assertEquals(atWin, vm.getSeconds());
    }

    @Test
    public void sizePresetsAndNewGame() {
        NavigationContainerActivity main = SaperFromListTest.startApp();
        ComposeGameFragment saper = SaperFromListTest.openSaper(main);
        GameViewModel vm = saper.getViewModel();
        button(saper, R.string.size_20_20).performClick();
        idle();
        assertEquals(20, vm.getBoard().length);
        assertEquals(20, vm.getSize().width);
        // The old board array is kept to show that a new game builds a new one.
        Cell[] before = vm.getBoard();
        button(saper, R.string.new_game).performClick();
        idle();
        assertTrue(vm.getBoard() != before);
        assertEquals(20, vm.getBoard().length);
        assertEquals(GameState.Running, vm.state.getValue());

        // Custom size: the dialog's OK keeps the size it shows and starts a game on it.
        button(saper, R.string.saper_custom_size).performClick();
        idle();
        // The custom-size button puts the game in the dialog state until the dialog is answered.
        assertEquals(GameState.CustomSizeDialog, vm.state.getValue());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // OK without changes keeps the size the dialog shows.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        game.BoardSize custom = vm.getSettings().getSize();
        assertNotNull(custom);
        assertEquals(GameState.Running, vm.state.getValue());
        assertEquals(custom.height, vm.getBoard().length);
        assertEquals(custom.width, vm.getBoard()[0].size());
    }

    @Test
    public void aWideCustomBoardAfterASquareOneZoomsAlongItsColumns() {
        ComposeGameFragment saper = smallGame();
        BoardView view = board(saper);
        // Custom size: 50 columns, 10 rows, set on the sliders as a user sets them.
        button(saper, R.string.saper_custom_size).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup form = (ViewGroup) shadowOf(dialog).getView();
        // Children 1 and 3 of the dialog's form are the sliders; progress 40 and 0 give the 50
        // columns and 10 rows asserted below.
        slide(form.getChildAt(1), 40);
        slide(form.getChildAt(3), 0);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(10, saper.getViewModel().getBoard().length);
        assertEquals(50, saper.getViewModel().getBoard()[0].size());
        // The whole board fits by its 50 columns, so zooming in may go down to about 7 of them.
        view.setScale(5f);
        // Scale 5 is kept unchanged, so the zoom limit follows the 50 columns rather than the
        // earlier square board.
        assertEquals(5f, view.getScale(), 0f);
    }

    /**
     * Sets the progress through the accessibility set-progress action, which the bar handles like
     * a change from the user; the assertion requires the bar to accept it.
     */
    private static void slide(View bar, float progress) {
        android.os.Bundle args = new android.os.Bundle();
        args.putFloat(android.view.accessibility.AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, progress);
        assertTrue(bar.performAccessibilityAction(android.R.id.accessibilityActionSetProgress, args));
    }

    @Test
    public void gameSavedOnPauseIsRestoredOnTheNextStart() {
        // A controller, so the activity can later be taken through pause, stop and destroy.
        ActivityController<NavigationContainerActivity> first = SaperFromListTest.launch();
        ComposeGameFragment saper = SaperFromListTest.openSaper(first.get());
        GameViewModel vm = saper.getViewModel();
        button(saper, R.string.size_10_10).performClick();
        idle();
        int[] bomb = find(vm, true, -1);
        // A flag on a known bomb gives the restored board something to check.
        longPress(saper, bomb[0], bomb[1]);
        play(2);
        long seconds = vm.getSeconds();
        assertTrue(seconds >= 2);
        // Ending the first activity's lifecycle is what saves the game before the second launch.
        first.pause().stop().destroy();
        idle();

        ActivityController<NavigationContainerActivity> second = SaperFromListTest.launch();
        ComposeGameFragment again = SaperFromListTest.openSaper(second.get());
        GameViewModel vm2 = again.getViewModel();
        // A different view model, so the board came back through the saved state and was not kept
        // in memory.
        assertTrue(vm2 != vm);
        assertEquals(10, vm2.getBoard().length);
        // Same row and column as the bomb flagged in the first run.
        GridCell flagged = cell(vm2, bomb[0], bomb[1]);
        assertTrue(flagged.isBomb);
        assertTrue(flagged.isFlag);
        // The clock goes on from the saved seconds (its first tick may add part of a second).
        assertTrue(vm2.getSeconds() >= seconds && vm2.getSeconds() <= seconds + 1);
        assertEquals(GameState.Running, vm2.state.getValue());
    }
}
