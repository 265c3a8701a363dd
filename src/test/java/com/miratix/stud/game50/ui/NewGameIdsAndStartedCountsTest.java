/*
 * Checks three things about new games: each gets its own start time as an id, each is counted as
 * started once, and winning a game deletes only that game's saves. The test uses
 * MenuMainFragmentTest's helpers to move through the menu. Per-type statistics LiveData are kept
 * in a static map and observed for the host's lifetime so their values stay current, and started()
 * reads them. The test saves two games, resumes the easy autosave twice, then plays and wins a
 * game on the user's own numbers. Finally it checks the load list and the statistics screen's All
 * page.
 */
package com.miratix.stud.game50.ui;

import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.rows;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.top;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.db.stats.GameStatistics;
import app.ui.cell.WaterlineCellLayout;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.fragments.FragmentWinShow;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.fragments.MenuLoadFragmentTest;
import com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest;

import core.App2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each new game gets its own id, is counted as started once, and a win deletes only its saves. */
@RunWith(RobolectricTestRunner.class)
public class NewGameIdsAndStartedCountsTest {

    /**
     * Filled at the start of the test. The observe calls there keep each LiveData active, so
     * getValue() follows the stored counts.
     */
    private static final java.util.Map<TypeGame, androidx.lifecycle.LiveData<GameStatistics>> counts = new java.util.HashMap<>();

    private static GameStatistics counts(TypeGame type) {
        return counts.get(type).getValue();
    }

    private static int started(TypeGame type) {
        GameStatistics counts = counts(type);
        // Returns 0 when a statistics row has not loaded yet (null value).
        return counts == null ? 0 : counts.getStarted();
    }

    /** The stored started count once it shows the expected value and the writes have settled. */
    private static void assertStarted(int expected, TypeGame type) throws Exception {
        // waitUntil's result is ignored here. After 300 ms of fake time, 300 ms of real time and a
        // final idle, the assertEquals catches both a timeout and a late extra count.
        waitUntil(() -> started(type) == expected);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, started(type));
    }

    private static GameFragment game(NavigationContainerActivity main) throws Exception {
        // The assertion fails if the game screen does not appear within waitUntil's bound.
        assertTrue(waitUntil(() -> main.currentFragment() instanceof GameFragment));
        return (GameFragment) main.currentFragment();
    }

    /** The save button, a name typed into its dialog and OK. */
    private static void saveAs(NavigationContainerActivity main, GameFragment game, String name) throws Exception {
        // The dialog's child order is fixed: child 1 is the name field and child 3 confirms. The
        // test breaks if that layout changes.
        game.saveGameButton.performClick();
        assertTrue(waitUntil(() -> top(main) != game));
        ViewGroup dialog = (ViewGroup) top(main).requireView();
        ((EditText) dialog.getChildAt(1)).setText(name);
        dialog.getChildAt(3).performClick();
        // The game back on top means the dialog has closed after saving.
        assertTrue(waitUntil(() -> top(main) == game));
    }

    /** Back from a screen to the main menu list. */

    private static void leave(NavigationContainerActivity main) throws Exception {
        main.onBackPressed();
        // Back lands either on the menu or on a screen with bt_back_menu_new_fragment. Only in the
        // second case is that button clicked, which reaches the menu.
        waitUntil(() -> main.findViewById(R.id.rv_main_menu) != null || main.findViewById(R.id.bt_back_menu_new_fragment) != null);
        if (main.findViewById(R.id.bt_back_menu_new_fragment) != null) {
            main.findViewById(R.id.bt_back_menu_new_fragment).performClick();
        }
        assertTrue(waitUntil(() -> main.findViewById(R.id.rv_main_menu) != null));
    }

    /**
     * Clicks a cell of the first adapter row. The index picks a cell from getCellsView(), then 300
     * ms of fake time lets the click settle.
     */
    private static void tap(GameFragment game, int cell) throws Exception {
        ((WaterlineCellLayout) game.recyclerView.findViewHolderForAdapterPosition(0).itemView).getCellsView()[cell].performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Collects the trimmed text of shown TextViews depth first in child order, so a value directly
     * follows its label in the list.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString().trim());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void newGamesHaveTheirOwnIdsCountOnceAndAWinDeletesOnlyItsSaves() throws Exception {
        NavigationContainerActivity main = MenuMainFragmentTest.startAtMenu();
        for (TypeGame type : TypeGame.values()) {
            counts.put(type, App2.getInstance().statistics.forType(type));
            // An empty observer tied to main keeps the LiveData active while the host is started.
            counts.get(type).observe(main, s -> { });
        }

        MenuMainFragmentTest.pickNewGame(main, 0); // 1-19
        // startTimeMillis serves as the game's id in the checks below.
        long first = game(main).getViewModel().startTimeMillis;
        saveAs(main, game(main), "first");
        leave(main);
        MenuMainFragmentTest.pickNewGame(main, 2); // easy
        long second = game(main).getViewModel().startTimeMillis;
        saveAs(main, game(main), "second");
        leave(main);
        // Both ids are set and differ, so each new game got its own.
        assertTrue(first != 0 && second != 0);
        assertNotEquals(first, second);
        assertStarted(1, TypeGame.TYPE_1_19);
        assertStarted(1, TypeGame.TYPE_EASY);

        // The autosave of the easy game is resumed twice: still one started easy game.
        for (int i = 0; i < 2; i++) {
            RecyclerView menu = main.findViewById(R.id.rv_main_menu);
            assertTrue(waitUntil(() -> rows(menu).contains(main.getString(R.string.t_resume))));
            // The tapped child index is taken from rows(menu), so it assumes rows lists the
            // attached children in order.
            menu.getChildAt(rows(menu).indexOf(main.getString(R.string.t_resume))).performClick();
            // The resumed game has the easy game's start time, so it is that game and not a new
            // one.
            assertEquals(second, game(main).getViewModel().startTimeMillis);
            leave(main);
        }
        assertStarted(1, TypeGame.TYPE_EASY);

        // A game on the user's own numbers 1 9 5 5 counts as started; saved, then won by two pairs.
        MenuMainFragmentTest.pickNewGame(main, 6);
        assertTrue(waitUntil(() -> main.findViewById(R.id.button_play) != null));
        // Types the digits 1 9 5 5 and then presses play to build the user's own game.
        for (int id : new int[]{R.id.num1, R.id.num9, R.id.num5, R.id.num5, R.id.button_play}) {
            main.findViewById(id).performClick();
        }
        GameFragment own = game(main);
        assertEquals(TypeGame.TYPE_USERS, own.getViewModel().typeGame);
        assertStarted(1, TypeGame.TYPE_USERS);
        saveAs(main, own, "own");
        // Taps cells 0 to 3 in order, forming the pairs 1+9 and 5+5. Together they clear the board
        // and end in the win screen.
        tap(own, 0);
        tap(own, 1);
        tap(own, 2);
        tap(own, 3);
        assertTrue(waitUntil(() -> main.currentFragment() instanceof FragmentWinShow));
        main.onBackPressed(); // back to the number input, then to the menu
        leave(main);
        // The won game is not saved again: Resume, where offered, opens an unfinished game.
        RecyclerView menu = main.findViewById(R.id.rv_main_menu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Resume may be absent. When it is offered, it must open the easy game and not the won
        // one.
        if (rows(menu).contains(main.getString(R.string.t_resume))) {
            menu.getChildAt(rows(menu).indexOf(main.getString(R.string.t_resume))).performClick();
            assertEquals(second, game(main).getViewModel().startTimeMillis);
            leave(main);
        }
        RecyclerView saves = MenuLoadFragmentTest.openLoadList(main, 2);
        // The "own" save is gone, and the remaining two are listed as second, then first.
        assertTrue(rows(saves).toString(), rows(saves).get(0).startsWith("second") && rows(saves).get(1).startsWith("first"));

        // The statistics screen's All page: three started games, one finished.
        main.findViewById(R.id.bt_statistics_menu).performClick();
        assertTrue(waitUntil(() -> main.findViewById(R.id.statistic_vp) != null));
        ViewPager pages = main.findViewById(R.id.statistic_vp);
        // The last page is the All page. Changing it without animation keeps the scroll position
        // exact.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        List<String> shown = new ArrayList<>();
        waitUntil(() -> {
            shown.clear();
            for (int i = 0; i < pages.getChildCount(); i++) {
                // Only the child whose left edge equals the pager's scroll offset, the page on
                // screen, contributes texts.
                if (pages.getChildAt(i).getLeft() == pages.getScrollX()) texts(pages.getChildAt(i), shown);
            }
            return shown.contains(main.getString(R.string.t_started_game));
        });
        // The value follows its label. Three games were started (1-19, easy and user's own
        // numbers), and only the user's game was finished.
        assertEquals(shown.toString(), "3", shown.get(shown.indexOf(main.getString(R.string.t_started_game)) + 1));
        assertEquals(shown.toString(), "1", shown.get(shown.indexOf(main.getString(R.string.t_finished_game)) + 1));
    }
}
