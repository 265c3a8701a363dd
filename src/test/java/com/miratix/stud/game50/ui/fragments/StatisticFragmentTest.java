/*
 * Records three started games of the 1-19 type in the app's statistics store, then launches
 * through the splash into the navigation host and opens the statistics screen. It checks that the
 * first page shows a started count of 3. The store's live data for that type is observed before
 * the games are added, and after each add the test waits until the observed count has caught up,
 * so the three writes finish in order before any activity starts. idleFor mixes looper idling with
 * real sleeps for work done off the main thread, and texts flattens the visible TextViews so a
 * label can be matched with the value that follows it.
 */
package com.miratix.stud.game50.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.stats.GameStatisticsStore;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;

import core.App2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StatisticFragmentTest {

    /**
     * Runs ms / 50 rounds of idle plus a 50 ms real sleep, then idles once more; an ms below 50
     * still idles once. idle runs only the tasks that are due and does not move the looper clock.
     */
    private static void idleFor(int ms) throws Exception {
        for (int i = 0; i < ms / 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the text of each shown TextView depth first, in layout order, skipping hidden
     * views.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void statisticsButtonOpensTheScreenWithTheRecordedCount() throws Exception {
        // the tutorial shows on the very first start only; this user has started before
        // (the preferences the container's settings hold, which the activity reads)
        App2.getInstance().settings.prefs.edit().putBoolean("first start", false).commit();
        GameStatisticsStore store = App2.getInstance().statistics;
        java.util.concurrent.atomic.AtomicReference<app.db.stats.GameStatistics> counts =
                new java.util.concurrent.atomic.AtomicReference<>();
        // counts always holds the latest value published for TYPE_1_19; it stays null until the
        // first value arrives.
        store.forType(TypeGame.TYPE_1_19).observeForever(counts::set);
        for (int i = 1; i <= 3; i++) { // three games of the first tab's type, one after another
            store.addStartedGame(TypeGame.TYPE_1_19);
            // Up to 100 rounds of 50 ms wait for the started count to reach i, so game i is
            // counted before game i + 1 is added. If the count never reaches i, the loop ends and
            // the final assertion fails instead.
            for (int wait = 0; wait < 100 && (counts.get() == null || counts.get().getStarted() < i); wait++) {
                idleFor(50);
            }
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        // assertNotNull reports a missing launch here rather than further down, when the host is
        // built.
        assertNotNull(next);
        NavigationContainerActivity activity = Robolectric.buildActivity(NavigationContainerActivity.class, next).setup().get();
        idleFor(500);
        View button = activity.findViewById(R.id.bt_statistics_menu);
        assertNotNull(button);
        button.performClick();
        // Gives the statistics screen and its pager about 1.5 s of rounds to show before the texts
        // are read.
        idleFor(1500);
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        assertNotNull(activity.findViewById(R.id.statistic_vp));
        // Both tab titles must be among the visible texts; matching the literals "1-19" and "All"
        // ties the test to the English resources.
        assertTrue(shown.toString(), shown.contains("1-19") && shown.contains("All"));
        // The first "Started" label belongs to the first page. Its value is the next shown text,
        // trimmed before it is compared with "3".
        int started = shown.indexOf("Started"); // the first page: 1-19
        assertTrue(shown.toString(), started >= 0);
        assertEquals("3", shown.get(started + 1).trim());
    }
}
