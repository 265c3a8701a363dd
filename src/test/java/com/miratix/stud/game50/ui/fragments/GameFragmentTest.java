package com.miratix.stud.game50.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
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

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    /** Starts the host activity (how-to-play already seen) and picks a new game of the type. */
    private static GameFragment newGame(TypeGame type) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("first start", false).commit();
        NavigationContainerActivity activity =
                Robolectric.buildActivity(NavigationContainerActivity.class).setup().get();
        idle();
        activity.handleAction(DialogType.NEW, type, null, null);
        idle();
        Fragment fragment = activity.currentFragment();
        assertTrue("game screen expected, got " + fragment, fragment instanceof GameFragment);
        return (GameFragment) fragment;
    }

    private static List<Cell> cells(GameFragment f) {
        return f.getViewModel().board.grid.cells;
    }

    private static CellView cellView(GameFragment f, int index) {
        int columns = f.getViewModel().board.columns;
        RecyclerView.ViewHolder holder = f.recyclerView.findViewHolderForAdapterPosition(index / columns);
        assertNotNull("row of cell " + index + " is shown", holder);
        return ((WaterlineCellLayout) holder.itemView).getCellsView()[index % columns];
    }

    private static void click(GameFragment f, int index) {
        assertTrue(cellView(f, index).performClick());
        idle();
    }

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
        assertEquals(9, columns);
        // 1..19 written digit by digit without zeros: 1..9, then 1 1 1 2 ... 1 9.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 1, 1, 1, 2, 1, 3, 1, 4, 1,
                5, 1, 6, 1, 7, 1, 8, 1, 9), values(f));
        assertEquals(3, f.recyclerView.getAdapter().getItemCount());
        assertEquals("1", cellView(f, 0).getText().toString());
        assertEquals("9", cellView(f, 8).getText().toString());
        assertEquals("5", cellView(f, 18).getText().toString());
    }

    @Test
    public void matchingCellsAreCrossedOutOthersRefused() {
        GameFragment f = newGame(TypeGame.TYPE_1_19);
        // 1 and 2 side by side neither match nor sum to 10: refused.
        click(f, 0);
        click(f, 1);
        assertFalse(cells(f).get(0).deleted);
        assertFalse(cells(f).get(1).deleted);
        // 1 above 1 in the first column: equal, one column: crossed out.
        click(f, 0);
        click(f, 9);
        assertTrue(cells(f).get(0).deleted);
        assertTrue(cells(f).get(9).deleted);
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
        List<Integer> before = values(f);
        android.view.View panel = GameFragment.getAnchorView(f);
        panel.findViewById(R.id.bt_ability_shuffle).performClick();
        idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_you_dont_have_enough_energy),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, values(f));
    }

    @Test
    public void addRestAsksForTheWayAppendsTheRemainingNumbersAndUndoTakesThemBack() {
        GameFragment f = newGame(TypeGame.TYPE_1_19);
        click(f, 0);
        click(f, 9);
        List<Integer> before = values(f);
        List<Integer> rest = new ArrayList<>();
        for (Cell c : cells(f)) if (!c.deleted) rest.add(c.value);

        // With no way chosen yet, the add-rest button opens the chooser.
        f.addRestButton.performClick();
        idle();
        boolean chooserShown = false;
        for (Fragment child : f.getParentFragmentManager().getFragments()) {
            if (child instanceof DialogChooseAddRestType) chooserShown = true;
        }
        assertTrue("add-rest chooser shown", chooserShown);

        // Classic: the remaining numbers are written again in order after the last cell.
        NavigationContainerActivity activity = (NavigationContainerActivity) f.requireActivity();
        activity.handleAction(DialogType.ADD_REST, StringResource.CLASSIC, null, null);
        idle();
        List<Integer> after = values(f);
        assertEquals(before, after.subList(0, before.size()));
        assertEquals(rest, after.subList(before.size(), after.size()));
        assertEquals(StringResource.CLASSIC, f.getViewModel().board.typeAddRest);
        assertEquals((after.size() + 8) / 9, f.recyclerView.getAdapter().getItemCount());

        // Undo (back-step button, debounced) removes the added numbers, a second undo the pair.
        f.backStepButton.performClick();
        idle();
        assertEquals(before, values(f));
        assertEquals(3, f.recyclerView.getAdapter().getItemCount());
        f.backStepButton.performClick();
        idle();
        assertFalse(cells(f).get(0).deleted);
        assertFalse(cells(f).get(9).deleted);
        assertFalse(cellView(f, 9).getCell().deleted);
    }

    @Test
    public void aRowEmptiedByAMoveIsRemoved() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("first start", false).commit();
        NavigationContainerActivity activity =
                Robolectric.buildActivity(NavigationContainerActivity.class).setup().get();
        idle();
        // A user-numbers game of two rows, 1 1 / 2 8, built as the number input builds it.
        app.game.SavedGameBuilder builder = new app.game.SavedGameBuilder(2, new int[]{1, 1, 2, 8},
                new boolean[]{false, false, false, false}, TypeGame.TYPE_USERS, null, 32728);
        activity.handleAction(DialogType.NEW, TypeGame.TYPE_USERS, null, builder);
        idle();
        GameFragment f = (GameFragment) activity.currentFragment();
        assertEquals(List.of(1, 1, 2, 8), values(f));

        click(f, 0);
        click(f, 1);
        // The emptied first row goes.
        assertEquals(List.of(2, 8), values(f));
        assertEquals(1, f.recyclerView.getAdapter().getItemCount());
    }
}
