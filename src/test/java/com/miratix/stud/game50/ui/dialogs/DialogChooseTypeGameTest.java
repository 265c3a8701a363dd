/*
 * Checks the rule-variant chooser that a new 1-19 game opens once three games are finished. The
 * test first feeds three finished 1-19 games to the statistics store and watches both the 1-19 and
 * ALL counts through LiveData observers. It then opens the menu and picks the first new-game row,
 * tries the locked three-cell row and raises the sum twice on the slider before starting. The new
 * game's GameState must keep a start size of two and carry the sum 12.
 */
package com.miratix.stud.game50.ui.dialogs;

import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.top;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding.GameSettingsBinding;
import app.db.stats.GameStatistics;
import app.stats.GameStatisticsStore;
import app.stats.RecordStatisticCoroutine;

import com.google.android.gms.internal.ads.wk1;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest;

import core.App2;
import gamecore.GameState;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * After 3 finished games a new game asks for the rule variant; the unlocked one
 * (another sum, set on the slider) reaches the game, the locked one (threes, 5 games) only says so.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogChooseTypeGameTest {

    @Test
    public void theChosenSumReachesTheNewGameAndLockedThreesStayOff() throws Exception {
        GameStatisticsStore store = App2.getInstance().statistics;
        AtomicReference<GameStatistics> counts = new AtomicReference<>();
        AtomicReference<GameStatistics> all = new AtomicReference<>(); // the host counts ALL, which gates the chooser
        // observeForever needs no lifecycle owner, so the AtomicReferences always hold the latest
        // counts the store emitted, and waitUntil polls them.
        store.forType(TypeGame.TYPE_1_19).observeForever(counts::set);
        store.forType(TypeGame.ALL).observeForever(all::set);
        // Waits for the first emission of both counts so the checks in the loop never read null.
        assertTrue(waitUntil(() -> counts.get() != null && all.get() != null));
        for (int i = 1; i <= 3; i++) {
            // done is an effectively final copy of i, as the lambda given to waitUntil requires.
            int done = i;
            // Each pass hands the store one RecordStatisticCoroutine for a 1-19 game on a
            // GameBuilder(9, {1, 9}) board, then waits until both finished counts equal the pass
            // number, so the three games are counted one at a time.
            wk1.z0(store, null, 0, new RecordStatisticCoroutine(store, new Statistic(0, 27, 3, 60, 9, TypeGame.TYPE_1_19, 100, "-1%"),
                    new GameBuilder(9, new int[]{1, 9}, null, null), TypeGame.TYPE_1_19, null), 3);
            assertTrue(waitUntil(() -> counts.get().getFinished() == done && all.get().getFinished() == done));
        }
        NavigationContainerActivity main = MenuMainFragmentTest.startAtMenu();
        // The host reads the finished count asynchronously; the pick waits until it sees 3, the
        // count the chooser needs.
        assertTrue(waitUntil(() -> main.finishedGames != null && main.finishedGames == 3));
        MenuMainFragmentTest.pickNewGame(main, 0); // 1-19
        assertTrue(waitUntil(() -> top(main) instanceof DialogChooseTypeGame));
        DialogChooseTypeGame chooser = (DialogChooseTypeGame) top(main);
        GameSettingsBinding binding = (GameSettingsBinding) chooser.binding;

        binding.rowFive.performClick(); // three cells: locked, stays at two
        binding.frameOne.performClick(); // the locked row tells what is missing
        // The toast names the goal of 5 games and the 2 still missing, which follows from the 3
        // recorded above: 5 - 3 = 2.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(
                "You need to finish 5 more games of type 1-19") && ShadowToast.getTextOfLatestToast().contains("(2 games left)"));
        binding.slider.findViewById(R.id.bt_right).performClick(); // the sum: 10 -> 11 -> 12
        binding.slider.findViewById(R.id.bt_right).performClick();
        binding.buttonOne.performClick(); // start

        assertTrue(waitUntil(() -> main.currentFragment() instanceof GameFragment));
        GameState rules = ((GameFragment) main.currentFragment()).getViewModel().board.state;
        // startSize stays 2 because the three-cell row was locked; position carries the slider's
        // sum, 10 plus two steps, giving 12.
        assertEquals(2, rules.startSize);
        assertEquals(12, rules.position);
    }
}
