/*
 * Holds the shared helpers the fragment tests use to start the app, wait for UI work and read
 * lists, plus a test of the Resume entry. waitUntil advances the main looper in 20 ms steps and
 * sleeps in between, so both posted main-thread work and work finishing on other threads can land
 * before the condition is checked. rows and text turn each attached list row into one string,
 * which tests compare against menu labels. The test waits for the app's own initial load to
 * publish, then stores an autosave, starts at the menu, and checks that Resume opens a board equal
 * to the saved values and crossed-out flags.
 */
package com.miratix.stud.game50.ui.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.cell.Triple;

import com.google.android.gms.internal.ads.wk1;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;

import core.App2;
import gamecore.GameState;
import gamecore.StringResource;
import model.Cell;
import savegame.GameViewModel;
import savegame.SaveGameJob;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With an autosave the menu offers Resume, which opens the saved game. */
@RunWith(RobolectricTestRunner.class)
public class MenuMainFragmentTest {

    /** Runs posted and drawn work until done holds (at most 5 s); tells whether it does. */
    public static boolean waitUntil(Callable<Boolean> done) throws Exception {
        // Runs at most 100 rounds of 20 ms looper time plus 30 ms of real sleep, about 5 s of wall
        // time. The condition is checked right after each idle, so a condition that is already
        // true returns after the first round.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.call()) {
                return true;
            }
            // The real sleep lets threads other than the main looper progress between checks.
            Thread.sleep(30);
        }
        return false;
    }

    /** A returning player starts the app from the launcher; returns the host once the menu shows. */
    public static NavigationContainerActivity startAtMenu() throws Exception {
        // Marks the player as returning, so the menu rather than the first-start how-to-play
        // screen follows the splash.
        App2.getInstance().settings.prefs.edit().putBoolean("first start", false).commit();
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        NavigationContainerActivity main = Robolectric.buildActivity(NavigationContainerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        // Only the menu list's existence is awaited; its rows may still be filling, which is why
        // callers wait for the row texts separately.
        assertTrue(waitUntil(() -> main.findViewById(R.id.rv_main_menu) != null));
        return main;
    }

    /** The texts of the rows a list shows, one string a row. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * A TextView returns its own text. Any other group joins its children's texts depth first with
     * no separator, so a row with "my game" and a type label reads as one string. A view that is
     * neither yields an empty string.
     */
    private static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        // The instanceof check in the loop condition ends the loop at once for a view that is not
        // a group.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    /** Picks New in the main menu, then the row of a game type. */
    public static void pickNewGame(NavigationContainerActivity main, int typeRow) throws Exception {
        RecyclerView menu = main.findViewById(R.id.rv_main_menu);
        String item = main.getString(R.string.t_new);
        // Waiting on the row texts rather than on the list avoids clicking before the adapter has
        // bound New.
        assertTrue(waitUntil(() -> rows(menu).contains(item)));
        menu.getChildAt(rows(menu).indexOf(item)).performClick();
        // Waits until the type list has more attached children than typeRow, so
        // getChildAt(typeRow) returns a row; typeRow is a child position.
        assertTrue(waitUntil(() -> main.findViewById(R.id.rv_new_game_menu) != null
                && ((RecyclerView) main.findViewById(R.id.rv_new_game_menu)).getChildCount() > typeRow));
        ((RecyclerView) main.findViewById(R.id.rv_new_game_menu)).getChildAt(typeRow).performClick();
    }

    /** The screen or dialog shown last in the navigation host. */
    public static Fragment top(NavigationContainerActivity main) {
        // Reads the child manager of the host's first fragment, where screens and dialogs are
        // pushed; the last entry is the one added most recently.
        List<Fragment> shown = main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /**
     * Reads the cells straight from the game's view model, so assertions check the board data
     * rather than what is drawn.
     */
    public static List<Cell> cells(GameFragment game) {
        return game.getViewModel().board.grid.cells;
    }

    @Test
    public void anAutosaveAddsResumeWhichOpensTheSavedGame() throws Exception {
        GameViewModel games = App2.getInstance().gameViewModel;
        // The app's own load at start publishes first (null: nothing stored), so it cannot undo the save.
        java.util.concurrent.atomic.AtomicBoolean loaded = new java.util.concurrent.atomic.AtomicBoolean();
        // observeForever has no lifecycle owner, so the observer stays registered for the rest of
        // the test. Any first value, null included, sets the flag.
        games.savedGame.observeForever(v -> loaded.set(true));
        assertTrue(waitUntil(loaded::get));
        int[] values = {3, 1, 4, 1, 5, 9};
        // Positions 2 and 5 are saved as crossed out; the end of the test compares both arrays
        // cell by cell.
        boolean[] deleted = {false, false, true, false, false, true};
        // The job carries what Resume must restore: the NORMAL type, 3 columns, and the two arrays
        // above.
        wk1.z0(games, null, 0, new SaveGameJob(3, 500L, 77L, new Statistic(0, 2, 0, 30, 3, TypeGame.TYPE_NORMAL, 100, null),
                new GameBuilder(3, values, null, null), StringResource.CLASSIC, TypeGame.TYPE_NORMAL, new GameState(),
                games, new Triple(0, 0, 2), null, "auto", new ArrayList(), null, values, deleted), 3);
        // Waits until savedGame holds a value, so the menu built next sees the autosave.
        assertTrue(waitUntil(() -> games.savedGame.getValue() != null));

        NavigationContainerActivity main = startAtMenu();
        RecyclerView menu = main.findViewById(R.id.rv_main_menu);
        List<String> expected = List.of(main.getString(R.string.t_resume), main.getString(R.string.t_new),
                main.getString(R.string.t_how_it_play), main.getString(R.string.t_exit));
        // Resume leads the list and Load is absent, since only an autosave exists.
        waitUntil(() -> rows(menu).equals(expected));
        assertEquals(expected, rows(menu)); // no named saves: no Load row

        // Child 0 is Resume, as the row check just proved.
        menu.getChildAt(0).performClick();
        assertTrue(waitUntil(() -> main.currentFragment() instanceof GameFragment));
        GameFragment game = (GameFragment) main.currentFragment();
        assertEquals(TypeGame.TYPE_NORMAL, game.getViewModel().typeGame);
        assertEquals(3, game.getViewModel().board.columns);
        // Copies each cell's value and deleted flag into arrays so each can be compared with the
        // saved one in a single assertion. Six values at 3 columns make two rows.
        int[] shown = new int[cells(game).size()];
        boolean[] crossed = new boolean[shown.length];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = cells(game).get(i).value;
            crossed[i] = cells(game).get(i).deleted;
        }
        assertArrayEquals(values, shown);
        assertArrayEquals(deleted, crossed);
    }
}
