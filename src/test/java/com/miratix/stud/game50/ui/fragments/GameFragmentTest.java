/*
 * Drives the number-crossing game screen through its host activity under Robolectric. Each test
 * starts a NavigationContainerActivity, asks it for a game through handleAction, and then works
 * the resulting GameFragment by clicking cell views, action-panel buttons and the back-step
 * button. Results are read back from three places: the fragment's view model (cell values and
 * deleted flags), the cell views the RecyclerView binds, and the energy text and badge. Every
 * interaction is followed by idle(), so that posted main-looper work has run before anything is
 * asserted. Preferences written before each launch keep the how-to-play and rule-variant screens
 * out of the way.
 */
package com.miratix.stud.game50.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseAddRestType;
import com.miratix.stud.game50.ui.views.CellView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import actions.DialogType;
import app.ui.cell.WaterlineCellLayout;
import gamecore.StringResource;
import model.Cell;

/** The game screen as the menu opens it: board of a type, moves, undo and add rest. */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {

    /**
     * Advances the main looper by one second of its time, in ten 100 ms steps, and sleeps 10 ms of
     * real time after each step; an interrupted sleep restores the thread's interrupt flag instead
     * of failing the test.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    /** Starts the host activity (how-to-play already seen) and picks a new game of the type. */
    private static GameFragment newGame(TypeGame type) {
        // How-to-play seen, the rule-variant chooser not yet unlocked (games of earlier tests count).
        core.App2.getInstance().settings.prefs.edit().putBoolean("first start", false)
                .putInt("dialogTypeGameNewChooserByStarted", 1000).commit();
        // A fresh activity for each game; setup() takes it through create, start and resume, and
        // the first idle() lets its startup work finish before an action is sent.
        NavigationContainerActivity activity =
                Robolectric.buildActivity(NavigationContainerActivity.class).setup().get();
        idle();
        // The same action a menu-started game uses; the last argument is null here, where userGame
        // passes a prepared builder.
        activity.handleAction(DialogType.NEW, type, null, null);
        idle();
        // The screen on top must be the game fragment; any other screen fails here with its name
        // in the message.
        Fragment fragment = activity.currentFragment();
        assertTrue("game screen expected, got " + fragment, fragment instanceof GameFragment);
        return (GameFragment) fragment;
    }

    /**
     * Read afresh on each call, so callers see the board as it stands after the latest idle(),
     * including removed rows.
     */
    private static List<Cell> cells(GameFragment f) {
        return f.getViewModel().board.grid.cells;
    }

    /**
     * Maps a flat cell index to a row holder and a slot in that row: with 9 columns, index 18 is
     * row 18 / 9 = 2, slot 18 % 9 = 0. The holder is null when that row is not laid out, hence the
     * assertion.
     */
    private static CellView cellView(GameFragment f, int index) {
        int columns = f.getViewModel().board.columns;
        RecyclerView.ViewHolder holder = f.recyclerView.findViewHolderForAdapterPosition(index / columns);
        assertNotNull("row of cell " + index + " is shown", holder);
        return ((WaterlineCellLayout) holder.itemView).getCellsView()[index % columns];
    }

    /**
     * performClick runs the cell view's own click listener and returns true only if one is
     * attached; idle() then lets the move settle.
     */
    private static void click(GameFragment f, int index) {
        assertTrue(cellView(f, index).performClick());
        idle();
    }

    /**
     * Flattens the board to its values in reading order, crossed-out cells included, so equality
     * checks also cover order and removed rows.
     */
    private static List<Integer> values(GameFragment f) {
        List<Integer> out = new ArrayList<>();
        for (Cell c : cells(f)) out.add(c.value);
        return out;
    }

    @Test
    public void newGameOfATypeShowsItsBoard() {
        GameFragment f = newGame(TypeGame.TYPE_1_19);
        assertEquals(TypeGame.TYPE_1_19, f.getViewModel().typeGame);
        int columns = f.getViewModel().board.columns;
        // Nine columns, so the 27 digits below fill exactly three rows.
        assertEquals(9, columns);
        // 1..19 written digit by digit without zeros: 1..9, then 1 1 1 2 ... 1 9.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 1, 1, 1, 2, 1, 3, 1, 4, 1,
                5, 1, 6, 1, 7, 1, 8, 1, 9), values(f));
        // One adapter item per board row: 27 / 9 = 3.
        assertEquals(3, f.recyclerView.getAdapter().getItemCount());
        assertEquals("1", cellView(f, 0).getText().toString());
        assertEquals("9", cellView(f, 8).getText().toString());
        // Index 18 starts the third row; by the list above it holds the 5 written for 15.
        assertEquals("5", cellView(f, 18).getText().toString());
    }

    @Test
    public void matchingCellsAreCrossedOutOthersRefused() {
        GameFragment f = newGame(TypeGame.TYPE_1_19);
        // 1 and 2 side by side neither match nor sum to 10: refused.
        click(f, 0);
        // The second tap lands on a cell that does not match the first, so both must stay open.
        click(f, 1);
        assertFalse(cells(f).get(0).deleted);
        assertFalse(cells(f).get(1).deleted);
        // 1 above 1 in the first column: equal, one column: crossed out.
        click(f, 0);
        click(f, 9);
        assertTrue(cells(f).get(0).deleted);
        assertTrue(cells(f).get(9).deleted);
        // The bound view reports the same crossed-out state as the model.
        assertTrue(cellView(f, 9).getCell().deleted);
        // 9 and 1 with only the crossed-out 1 between them in reading order: sum 10.
        click(f, 8);
        click(f, 10);
        assertTrue(cells(f).get(8).deleted);
        assertTrue(cells(f).get(10).deleted);

    }

    @Test
    public void anAbilityIsRefusedWithoutEnoughEnergy() {
        GameFragment f = newGame(TypeGame.TYPE_1_19);
        // Snapshot of the board, taken to prove that the refusal changes nothing.
        List<Integer> before = values(f);
        // getAnchorView is static and takes the fragment; the ability buttons are looked up under
        // the view it returns.
        android.view.View panel = GameFragment.getAnchorView(f);
        // A fresh 1..19 game does not hold enough energy for shuffle, so the refusal toast is
        // expected.
        panel.findViewById(R.id.bt_ability_shuffle).performClick();
        idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_you_dont_have_enough_energy),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, values(f));
    }

    @Test
    public void addRestAsksForTheWayAppendsTheRemainingNumbersAndUndoTakesThemBack() {
        GameFragment f = newGame(TypeGame.TYPE_1_19);
        // One pair is crossed out first, so the remaining numbers differ from the full board: 25
        // of the 27 cells are open.
        click(f, 0);
        click(f, 9);
        List<Integer> before = values(f);
        List<Integer> rest = new ArrayList<>();
        // These are the open values in reading order; classic add-rest must append exactly these.
        for (Cell c : cells(f)) if (!c.deleted) rest.add(c.value);

        // With no way chosen yet, the add-rest button opens the chooser.
        f.addRestButton.performClick();
        idle();
        boolean chooserShown = false;
        // The chooser is searched among the fragments of the manager that holds the game fragment.
        for (Fragment child : f.getParentFragmentManager().getFragments()) {
            if (child instanceof DialogChooseAddRestType) chooserShown = true;
        }
        assertTrue("add-rest chooser shown", chooserShown);

        // Classic: the remaining numbers are written again in order after the last cell.
        NavigationContainerActivity activity = (NavigationContainerActivity) f.requireActivity();
        // Answers the chooser through the activity's action handler, with CLASSIC as the chosen
        // way.
        activity.handleAction(DialogType.ADD_REST, StringResource.CLASSIC, null, null);
        idle();
        List<Integer> after = values(f);
        // The old cells, crossed-out ones included, keep their 27 places at the front.
        assertEquals(before, after.subList(0, before.size()));
        assertEquals(rest, after.subList(before.size(), after.size()));
        assertEquals(StringResource.CLASSIC, f.getViewModel().board.typeAddRest);
        // Rows are the ceiling of cells / 9: 27 + 25 = 52 cells give (52 + 8) / 9 = 6 rows.
        assertEquals((after.size() + 8) / 9, f.recyclerView.getAdapter().getItemCount());

        // Undo (back-step button, debounced) removes the added numbers, a second undo the pair.
        f.backStepButton.performClick();
        idle();
        // The first undo takes back the whole append, leaving the 27 cells in 3 rows.
        assertEquals(before, values(f));
        assertEquals(3, f.recyclerView.getAdapter().getItemCount());
        f.backStepButton.performClick();
        idle();
        assertFalse(cells(f).get(0).deleted);
        assertFalse(cells(f).get(9).deleted);
        assertFalse(cellView(f, 9).getCell().deleted);
    }

    /** A user-numbers game as the number input builds it, carrying this much stored energy. */
    private static GameFragment userGame(int columns, int energy, int... values) {
        // How-to-play seen, the rule-variant chooser not yet unlocked (games of earlier tests count).
        core.App2.getInstance().settings.prefs.edit().putBoolean("first start", false)
                .putInt("dialogTypeGameNewChooserByStarted", 1000).commit();
        NavigationContainerActivity activity =
                Robolectric.buildActivity(NavigationContainerActivity.class).setup().get();
        idle();
        // Builds the game the number input would hand over: the given values laid out in the given
        // column count, with one boolean per value that is false by Java default.
        app.game.SavedGameBuilder builder = new app.game.SavedGameBuilder(columns, values,
                new boolean[values.length], TypeGame.TYPE_USERS, null, 32728);
        // This becomes the energy the game screen shows, which tests read through energy().
        builder.statistic.setVisibilityShuffle(energy);
        // Same action as a menu-started game, but with the prepared builder as the last argument.
        activity.handleAction(DialogType.NEW, TypeGame.TYPE_USERS, null, builder);
        idle();
        // Unlike newGame, there is no check that the game screen is on top; a wrong screen fails
        // at the cast.
        return (GameFragment) activity.currentFragment();
    }

    /**
     * Parses the on-screen energy counter, so that text must be a bare integer.
     */
    private static int energy(GameFragment f) {
        return Integer.parseInt(f.energyText.getText().toString());
    }

    @Test
    public void aSingleMoveEarnsEnergyAndIsUndone() {
        GameFragment f = newGame(TypeGame.TYPE_1_19);
        // Baseline, so the check after the move counts only what the move earned.
        int energy = energy(f);
        click(f, 0);
        click(f, 9);
        assertEquals("one energy per crossed-out cell", energy + 2, energy(f));
        assertTrue("undo offered", f.backStepButton.isEnabled());
        // Undo also takes back the two energy points the pair earned.
        f.backStepButton.performClick();
        idle();
        assertFalse(cells(f).get(0).deleted);
        assertFalse(cells(f).get(9).deleted);
        assertEquals(energy, energy(f));
    }

    @Test
    public void anEmptiedRowGoesAndClearingTheBoardWinsAndCountsAFinishedGame() throws Exception {
        app.stats.GameStatisticsStore store = core.App2.getInstance().statistics;
        java.util.concurrent.atomic.AtomicReference<app.db.stats.GameStatistics> counts =
                new java.util.concurrent.atomic.AtomicReference<>();
        // observeForever needs no lifecycle owner; each new statistics value for user games lands
        // in the reference, so the test can wait until the finished count moves.
        store.forType(TypeGame.TYPE_USERS).observeForever(counts::set);
        // Two columns give the rows [1 1] and [2 8].
        GameFragment f = userGame(2, 100, 1, 1, 2, 8);
        NavigationContainerActivity activity = (NavigationContainerActivity) f.requireActivity();
        assertEquals(List.of(1, 1, 2, 8), values(f));
        click(f, 0);
        // The equal neighbours in row 0 are crossed out, which empties that row.
        click(f, 1);
        // The emptied first row goes.
        assertEquals(List.of(2, 8), values(f));
        // Only the row [2 8] remains.
        assertEquals(1, f.recyclerView.getAdapter().getItemCount());
        // 2 8 is left; tapping 8 after 2 is a new pick, not a cell picked in the first move.
        click(f, 0);
        click(f, 1);
        // The statistics update is waited for: up to 50 rounds of idle(), each a second of looper
        // time, until the finished count reaches one.
        for (int i = 0; i < 50 && (counts.get() == null || counts.get().getFinished() < 1); i++) idle();
        // Clearing the last pair replaces the game screen with the win screen.
        assertTrue(String.valueOf(activity.currentFragment()), activity.currentFragment() instanceof FragmentWinShow);
        assertEquals(1, counts.get().getFinished());
    }

    @Test
    public void addRestShuffledOrRandomAppendsAsManyNumbersAfterTheLastCell() {
        GameFragment f = newGame(TypeGame.TYPE_1_19);
        NavigationContainerActivity activity = (NavigationContainerActivity) f.requireActivity();
        // Both ways run in turn on the same game, so the second append sees the cells added by the
        // first as part of the board.
        for (StringResource way : new StringResource[]{StringResource.SHUFFLE, StringResource.RANDOM}) {
            List<Integer> before = values(f);
            List<Integer> rest = new ArrayList<>();
            // The count of open values is how many numbers this append must add.
            for (Cell c : cells(f)) if (!c.deleted) rest.add(c.value);
            activity.handleAction(DialogType.ADD_REST, way, null, null);
            idle();
            List<Integer> after = values(f);
            assertEquals(before, after.subList(0, before.size()));
            List<Integer> added = new ArrayList<>(after.subList(before.size(), after.size()));
            assertEquals(rest.size(), added.size());
            if (way == StringResource.SHUFFLE) {
                // Shuffle keeps the same numbers, so both lists are sorted to compare them
                // regardless of order.
                java.util.Collections.sort(rest);
                java.util.Collections.sort(added);
                assertEquals("the same numbers", rest, added);
            } else {
                // For random, only the range 1..9 is checked, not which numbers come.
                for (int v : added) assertTrue("random digit " + v, v >= 1 && v <= 9);
            }
            // The board records the last way used.
            assertEquals(way, f.getViewModel().board.typeAddRest);
        }
    }

    @Test
    public void aBombPaidWithStoredEnergyClearsACellAndItsNeighbours() {
        // Three columns give the rows [1 2 3], [4 5 6] and [7 8 9].
        GameFragment f = userGame(3, 400, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertEquals(400, energy(f));
        // Selecting the centre cell gives the bomb its target.
        click(f, 4);
        GameFragment.getAnchorView(f).findViewById(R.id.bt_ability_bomb).performClick();
        idle();
        // 5 and 2, 4, 6, 8 crossed out; the emptied middle row goes.
        assertEquals(List.of(1, 2, 3, 7, 8, 9), values(f));
        // In the shortened list, indices 1 and 4 are the old 2 and 8, both crossed out.
        assertTrue(cells(f).get(1).deleted && cells(f).get(4).deleted);
        assertFalse(cells(f).get(0).deleted || cells(f).get(2).deleted || cells(f).get(3).deleted);
        // The price is taken; five cells earn one each and the row five.
        assertEquals(400 - com.miratix.stud.game50.model.special_ability.Ability.BOMB.cost + 5 + 5, energy(f));
    }

    @Test
    public void deleteCellDeleteRowAndShufflePaidWithStoredEnergy() {
        GameFragment f = userGame(3, 2000, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        android.view.View panel = GameFragment.getAnchorView(f);
        // Delete cell: only the chosen 1 is crossed out; it earns one.
        click(f, 0);
        // Delete-cell acts on the selected cell only, so its neighbours 2 and 4 stay open.
        panel.findViewById(R.id.bt_ability_dell_cell).performClick();
        idle();
        assertTrue(cells(f).get(0).deleted);
        assertFalse(cells(f).get(1).deleted || cells(f).get(3).deleted);
        // Running total carried through the next two abilities.
        int energy = 2000 - com.miratix.stud.game50.model.special_ability.Ability.DELL_CELL.cost + 1;
        assertEquals(energy, energy(f));
        // Delete row: the row of the chosen 5 is crossed out and goes; three cells and the row earn.
        click(f, 4);
        panel.findViewById(R.id.bt_ability_dell_row).performClick();
        idle();
        assertEquals(List.of(1, 2, 3, 7, 8, 9), values(f));
        energy += -com.miratix.stud.game50.model.special_ability.Ability.DELL_ROW.cost + 3 + 5;
        assertEquals(energy, energy(f));
        // Shuffle: the open numbers swap places, the crossed-out 1 stays, the rows show the new
        // order and nothing is left to undo.
        panel.findViewById(R.id.bt_ability_shuffle).performClick();
        idle();
        List<Integer> after = values(f);
        // Sorting drops the new order, so only the values themselves are compared.
        java.util.Collections.sort(after);
        assertEquals(List.of(1, 2, 3, 7, 8, 9), after);
        assertTrue(cells(f).get(0).deleted && cells(f).get(0).value == 1);
        // Every model cell is the one bound in its view, so the rows were rebound after the
        // shuffle.
        for (int i = 0; i < 6; i++) assertEquals(String.valueOf(i), cells(f).get(i), cellView(f, i).getCell());
        // Shuffle leaves no undo history, so the back-step button is disabled.
        assertFalse(f.backStepButton.isEnabled());
        // Only the shuffle price is taken; shuffling crosses nothing out, so nothing is earned.
        assertEquals(energy - com.miratix.stud.game50.model.special_ability.Ability.SHUFFLE.cost, energy(f));
    }

    @Test
    public void theEnergyBadgeLeavesItsCapLabelWhenTheCountFallsBelowIt() {
        // 3450 energy buys 69 + 17 + 11 + 3 = 100 abilities: past the badge's cap of 99.
        GameFragment f = userGame(3, 3450, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        // Counts above 99 show as the cap label.
        assertEquals("99+", f.energyBadgeButton.badge.text);
        click(f, 0);
        GameFragment.getAnchorView(f).findViewById(R.id.bt_ability_dell_cell).performClick();
        idle();
        // 3450 - 50 + 1 = 3401 buys 68 + 17 + 11 + 3 = 99.
        assertEquals("99", f.energyBadgeButton.badge.text);
    }

    @Test
    public void shuffleWithOneOpenCellLeftEndsAndKeepsIt() {
        // Two columns give the single row [5 7].
        GameFragment f = userGame(2, 2000, 5, 7);
        android.view.View panel = GameFragment.getAnchorView(f);
        click(f, 0);
        // Delete-cell on the 5 leaves the 7 as the only open cell.
        panel.findViewById(R.id.bt_ability_dell_cell).performClick();
        idle();
        // With one open cell there is nothing to swap.
        panel.findViewById(R.id.bt_ability_shuffle).performClick();
        idle();
        assertTrue(cells(f).get(0).deleted);
        assertFalse(cells(f).get(1).deleted);
        assertEquals(List.of(5, 7), values(f));
    }

    @Test
    public void aHorizontalFlingOnTheBoardHidesAndShowsTheActionPanel() {
        // The panel placement is a shared setting, so it is saved here and put back in the finally
        // block for later tests.
        settings.GameSettings gs = core.App2.getInstance().settings;
        int place = gs.getActionPanelPlace().ordinal();
        gs.setActionPanelPlace(settings.ActionPanelPlace.RIGHT.ordinal());
        try {
            GameFragment f = newGame(TypeGame.TYPE_1_19);
            idle();
            android.view.View panel = f.getActionPanel();
            // The panel must be measured, since its width is the distance it slides.
            assertTrue(panel.getMeasuredWidth() > 0);
            assertEquals(0f, panel.getTranslationX(), 0f);
            // With the panel on the right a leftward fling hides it (slid by its width), a
            // rightward one brings it back; a vertical fling is left to the list.
            assertTrue(f.recyclerView.fling(-3000, 0));
            idle();
            assertEquals(Boolean.FALSE, f.panelVisible);
            assertEquals(-panel.getMeasuredWidth(), panel.getTranslationX(), 0f);
            // A vertical fling leaves the panel state unchanged.
            f.recyclerView.fling(0, 3000);
            idle();
            assertEquals(Boolean.FALSE, f.panelVisible);
            assertTrue(f.recyclerView.fling(3000, 0));
            idle();
            assertEquals(Boolean.TRUE, f.panelVisible);
            assertEquals(0f, panel.getTranslationX(), 0f);
        } finally {
            gs.setActionPanelPlace(place);
        }
    }

    @Test
    public void hintMarksThePairAndTheCheckAfterTheMoveSaysNoSteps() {
        // Two columns give the rows [3 1] and [2 1].
        GameFragment f = userGame(2, 0, 3, 1, 2, 1);
        // 1 above 1 is the only pair.
        f.showHelpButton.performClick();
        idle();
        // The hint sets highlight on the cells of the pair only.
        assertTrue(cells(f).get(1).highlight && cells(f).get(3).highlight);
        assertFalse(cells(f).get(0).highlight || cells(f).get(2).highlight);
        click(f, 1);
        click(f, 3);
        // 3 above 2 is left, with no pair: the check half a second after the move says so.
        android.widget.TextView message = f.coordinatorLayout.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("status shown", message);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_no_steps),
                message.getText().toString());
    }

    /**
     * Returns the first fragment of the given class among those the game fragment's manager holds,
     * or fails with the class name.
     */
    private static Fragment shown(GameFragment f, Class<?> type) {
        for (Fragment child : f.getParentFragmentManager().getFragments()) {
            if (type.isInstance(child)) return child;
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void gameInfoAndAbilityHelpOpenTheirDialogs() {
        GameFragment f = newGame(TypeGame.TYPE_1_19);
        f.infoButton.performClick();
        idle();
        Fragment info = shown(f, com.miratix.stud.game50.ui.dialogs.only_msg.DialogStatisticCurrentGame.class);
        android.widget.TextView text = info.requireView().findViewById(R.id.tv_statistic_test);
        // eleven 1s and two 9s are left
        assertTrue(text.getText().toString(), text.getText().toString().startsWith("1 , 9 : 13\n"));
        ((androidx.fragment.app.DialogFragment) info).dismiss();
        idle();
        // The ability help button sits on the same anchor view as the ability buttons.
        GameFragment.getAnchorView(f).findViewById(R.id.bt_help_special_ability).performClick();
        idle();
        shown(f, com.miratix.stud.game50.ui.dialogs.only_msg.DialogHelpAbility.class);
    }
}
