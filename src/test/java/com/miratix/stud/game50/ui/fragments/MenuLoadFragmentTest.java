/*
 * Covers the path from a named save to the game screen. saveNamed stores a game through the app's
 * shared GameViewModel before any activity starts, so the menu finds it when it first loads.
 * openLoadList then picks the Load row and waits for the saves list to show. The waiting and
 * row-reading helpers come from MenuMainFragmentTest, whose startAtMenu also sets the
 * returning-player preference. Both helpers here are public static so other tests can reuse them.
 */
package com.miratix.stud.game50.ui.fragments;

import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.cells;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.rows;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.cell.Triple;

import com.google.android.gms.internal.ads.wk1;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.NavigationContainerActivity;

import core.App2;
import gamecore.GameState;
import gamecore.StringResource;
import savegame.GameViewModel;
import savegame.UpdateGameJob;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A game saved under a name adds Load; its list shows the save and opens it. */
@RunWith(RobolectricTestRunner.class)
public class MenuLoadFragmentTest {

    /** Stores a game under a name as the game screen's save does (UpdateGameJob, typeSave 1). */
    public static void saveNamed(String name, int[] values) {
        GameViewModel games = App2.getInstance().gameViewModel;
        // The same values array is passed twice, and the flags array has the same length with
        // every entry false, so no cell of the saved board starts crossed out.
        wk1.z0(games, null, 0, new UpdateGameJob(2, 200L, 100L, new Statistic(0, 0, 0, 65, 2, TypeGame.TYPE_EASY, 100, null),
                new GameBuilder(2, values, null, null), StringResource.CLASSIC, TypeGame.TYPE_EASY, new GameState(),
                games, new Triple(0, 0, 2), null, name, new ArrayList(), null, values, new boolean[values.length]), 3);
    }

    /** Picks Load in the main menu once it shows and waits until the load list shows count rows. */
    public static RecyclerView openLoadList(NavigationContainerActivity main, int count) throws Exception {
        // Each wait is asserted, so a screen that never shows fails here rather than with a null
        // view further down.
        assertTrue(waitUntil(() -> main.findViewById(R.id.rv_main_menu) != null));
        RecyclerView menu = main.findViewById(R.id.rv_main_menu);
        String load = main.getString(R.string.t_load);
        assertTrue(rows(menu).toString(), waitUntil(() -> rows(menu).contains(load)));
        // The click goes to the child whose text matched, so it works whatever position Load holds
        // in the menu.
        menu.getChildAt(rows(menu).indexOf(load)).performClick();
        assertTrue(waitUntil(() -> main.findViewById(R.id.rv_saves_game_menu) != null));
        RecyclerView saves = main.findViewById(R.id.rv_saves_game_menu);
        // This wait is not asserted; the assertEquals after it reports the actual row count
        // instead of a bare false.
        waitUntil(() -> saves.getChildCount() == count);
        assertEquals(count, saves.getChildCount());
        return saves;
    }

    @Test
    public void aNamedSaveIsListedUnderLoadAndPickingItOpensIt() throws Exception {
        saveNamed("my game", new int[]{7, 3, 5, 5});
        NavigationContainerActivity main = MenuMainFragmentTest.startAtMenu();
        RecyclerView menu = main.findViewById(R.id.rv_main_menu);
        List<String> expected = List.of(main.getString(R.string.t_new), main.getString(R.string.t_load),
                main.getString(R.string.t_how_it_play), main.getString(R.string.t_exit));
        // The wait is not asserted so that, on failure, the assertEquals below prints the rows
        // actually shown. Load appears because of the named save stored above.
        waitUntil(() -> rows(menu).equals(expected));
        assertEquals(expected, rows(menu)); // no autosave: no Resume row
        RecyclerView saves = openLoadList(main, 1);
        String row = rows(saves).get(0);
        // A row's text joins all of its TextViews, so it starts with the save name and also
        // contains the easy type's label.
        assertTrue(row, row.startsWith("my game") && row.contains(main.getString(R.string.t_type_easy)));

        saves.getChildAt(0).performClick();
        assertTrue(waitUntil(() -> main.currentFragment() instanceof GameFragment));
        GameFragment game = (GameFragment) main.currentFragment();
        assertEquals("my game", game.getViewModel().saveName);
        assertEquals(TypeGame.TYPE_EASY, game.getViewModel().typeGame);
        // Four cells come from the four saved values. Index 0 holds 7 and index 3 holds 5, as in
        // {7, 3, 5, 5}, so the board keeps the saved order.
        assertEquals(4, cells(game).size());
        assertEquals(7, cells(game).get(0).value);
        assertEquals(5, cells(game).get(3).value);
    }
}
