/*
 * Checks that the interstitial is shown only after more than five games are counted. The host is
 * launched through NavigationAdsTest.launch, and every value of interstitialReady is recorded.
 * Each of up to 45 rounds starts a new easy game, returns to the menu, resumes the autosave, waits
 * and returns again. The first round whose values include FALSE ends the test, after checking the
 * round number and the exact sequence. If no round shows the ad, the test fails.
 */
package com.miratix.stud.game50.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import core.App2;

import actions.DialogType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The interstitial between games. Resuming a game asks for it, but the host drops the
 * request until more than five games are counted (started plus finished, from the statistics).
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialBetweenGamesTest {
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the host has the number of started games the statistics count. */
    private static void awaitStarted(NavigationContainerActivity main, int count) throws InterruptedException {
        // Waits up to 100 rounds, each 50 ms on the fake clock plus 50 ms of real sleep.
        // startedGames is null until the host has a count, and the wait also treats null as not
        // ready.
        for (int i = 0; i < 100 && (main.startedGames == null || main.startedGames < count); i++) {
            idle(50);
            Thread.sleep(50);
        }
        // Exact equality, so a resume that wrongly added to the count fails here rather than
        // passing as at least n.
        assertEquals(Integer.valueOf(count), main.startedGames);
    }

    @Test
    public void resumingShowsTheInterstitialOnlyOnceMoreThanFiveGamesWereCounted() throws Exception {
        NavigationContainerActivity main = NavigationAdsTest.launch();
        List<Object> ready = new ArrayList<>();
        // The observer stays registered for the whole test and appends every emitted value in
        // order.
        App2.ads().interstitialReady.observeForever(ready::add);
        idle(100);
        // Reads the latest emission and throws if nothing was emitted yet.
        assertEquals(Boolean.TRUE, ready.get(ready.size() - 1)); // the empty ad loaded

        // Each new game counts once (the rule-variant chooser kept locked); resuming its autosave
        // asks for the interstitial with n games counted and counts none.
        core.App2.getInstance().settings.prefs.edit().putInt("dialogTypeGameNewChooserByStarted", 1000).commit();
        for (int n = 1; n <= 45; n++) {
            main.handleAction(DialogType.NEW, TypeGame.TYPE_EASY, null, null);
            awaitStarted(main, n);
            main.onBackPressed(); // to the menu; the game is autosaved
            idle(100);
            RecyclerView menu = main.findViewById(R.id.rv_main_menu);
            // Zero specs are UNSPECIFIED. The explicit layout makes the adapter bind rows, so the
            // holder at position 0 exists.
            menu.measure(0, 0);
            menu.layout(0, 0, 1000, 2000);
            // Cleared just before the resume, so the list holds only this round's emissions when
            // it is inspected.
            ready.clear();
            menu.findViewHolderForAdapterPosition(0).itemView.performClick(); // Resume
            idle(1100); // the host shows it a second later, for one request in two
            // Still n, so resuming an autosave counted no new game.
            awaitStarted(main, n);
            main.onBackPressed();
            idle(100);
            if (ready.contains(Boolean.FALSE)) {
                assertTrue("shown with only " + n + " games counted", n > 5);
                // Showing took the ad (false); its dismissal loaded the next one (true).
                assertEquals(List.of(Boolean.FALSE, Boolean.TRUE), ready);
                return;
            }
        }
        fail("no interstitial after 45 resumes");
    }
}
