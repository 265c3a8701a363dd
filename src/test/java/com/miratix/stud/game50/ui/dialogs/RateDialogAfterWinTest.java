/*
 * Wins a one-move game twice and expects the rate dialog only after the first win. With the remote
 * latest version at 84, the start shows no update prompt. The first win's OK opens DialogRateApp
 * and logs its opening under the FA tag. Pressing rate opens the store page and stores s_rated_app
 * as true, and after the second win's OK the menu shows with no rate dialog.
 */
package com.miratix.stud.game50.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.databinding.BaseResultBinding;
import app.game.SavedGameBuilder;
import app.ui.cell.WaterlineCellLayout;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.NavigationAdsTest;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.dialogs.only_msg.DialogUpdate;
import com.miratix.stud.game50.ui.fragments.FragmentWinShow;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.fragments.MenuFragment;

import actions.DialogType;
import core.App2;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * With the remote version at 84 the start shows no update prompt; the OK of a won
 * game opens the rate dialog and logs that it asked, until "rate" was pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class RateDialogAfterWinTest {
    @BeforeClass
    public static void remoteValues() throws Exception {
        UpdateDialogAtStartTest.remoteConfig("84");
    }

    /**
     * Advances the main looper's clock by 100 ms, then sleeps 20 ms so work from other threads can
     * post back before the next idle; callers repeat it when several steps must settle.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    /** Plays 1 9 on a two-column board (one move clears it) and presses the win screen's OK. */
    private static void winAGame(NavigationContainerActivity main) {
        // A saved-game builder with two columns and the cells 1 and 9 gives a board that one move
        // clears; both booleans start false.
        main.handleAction(DialogType.NEW, TypeGame.TYPE_USERS, null, new SavedGameBuilder(2, new int[]{1, 9},
                new boolean[2], TypeGame.TYPE_USERS, null, 32728));
        idle();
        GameFragment game = (GameFragment) main.currentFragment();
        // Position 0 is the board's only row; the two clicks select its cells in turn, the move
        // that clears the board.
        WaterlineCellLayout row = (WaterlineCellLayout) game.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        row.getCellsView()[0].performClick();
        row.getCellsView()[1].performClick();
        // Polls up to 50 rounds of idle for the win screen instead of using one fixed wait.
        for (int i = 0; i < 50 && !(main.currentFragment() instanceof FragmentWinShow); i++) idle();
        ((BaseResultBinding) main.currentFragment().getView().getTag(R.id.dataBinding)).iconView.performClick();
        for (int i = 0; i < 5; i++) idle();
    }

    @Test
    public void aWonGameAsksForARatingUntilTheAppIsRated() {
        NavigationContainerActivity main = NavigationAdsTest.launch();
        assertNull(NavigationAdsTest.shown(main, DialogUpdate.class));
        // Clearing the log makes the FA check below see only what the first win logged.
        ShadowLog.clear();

        winAGame(main);
        DialogRateApp rate = NavigationAdsTest.shown(main, DialogRateApp.class);
        assertNotNull(rate);
        String logged = ShadowLog.getLogsForTag("FA").toString();
        // a_finish=true shows the prompt was logged as opened after a finished game.
        assertTrue(logged, logged.contains("a_open_rate_app_new") && logged.contains("a_finish=true"));

        ((ViewGroup) rate.getView()).getChildAt(3).performClick(); // rate
        idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.miratix.stud.game50", store.getDataString());
        // With this flag now set, the second win below must open no rate dialog.
        assertTrue(App2.getInstance().settings.prefs.getBoolean(main.getString(R.string.s_rated_app), false));

        winAGame(main);
        assertTrue(String.valueOf(main.currentFragment()), main.currentFragment() instanceof MenuFragment);
        assertNull(NavigationAdsTest.shown(main, DialogRateApp.class));
    }
}
