/*
 * Checks that the second main-menu row opens the tutorial, then plays the tutorial's first board
 * to the end. The test clears the first-start flag, launches through the splash, lays the menu out
 * by hand and taps the row with real touch events. The fields main and tutorial are set inside the
 * test and must be assigned before the helpers cell, text and snackbar are used. The helper idle
 * advances the fake clock, so delayed posts such as snackbars and step changes have run before
 * each check.
 */
package com.miratix.stud.game50.how_to_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;
import com.miratix.stud.game50.ui.views.CellView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.App2;

/** The menu row "how to play" opens the tutorial; its first board is played through. */
@RunWith(RobolectricTestRunner.class)
public class HowToPlayFragmentTest {
    private NavigationContainerActivity main;
    private HowToPlayFragment tutorial;

    /**
     * Five 100 ms steps move the main looper 500 ms forward in total. Any task posted with a delay
     * up to that has run when this returns.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * The index is row-major on the 3x9 board, row r and column c giving r*9+c. For example, 14 is
     * row 1, column 5, which is the 4 in the second row of the map below.
     */
    private CellView cell(int index) {
        return (CellView) tutorial.grid.checkedArray.get(index);
    }

    /**
     * Clicks the two cells in order, then settles, so the pair's result and any snackbar are
     * visible to the next assertion.
     */
    private void pair(int first, int second) {
        cell(first).performClick();
        cell(second).performClick();
        idle();
    }

    private String text() {
        return ((TextView) main.findViewById(R.id.tv_how_to_play)).getText().toString();
    }

    /**
     * Returns null when no snackbar is on screen, so an assertion against a message fails plainly
     * rather than throwing.
     */
    private String snackbar() {
        TextView message = main.findViewById(com.google.android.material.R.id.snackbar_text);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void menuRowOpensTheTutorialAndClearingItsBoardGoesToTheNextStep() {
        // commit() writes synchronously, so the flag is stored before the splash is built. Without
        // it the first start would open how-to-play instead of the menu.
        App2.getInstance().settings.prefs.edit().putBoolean("first start", false).commit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        main = Robolectric.buildActivity(NavigationContainerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView menu = main.findViewById(R.id.rv_main_menu);
        // A RecyclerView binds its view holders only when laid out. Without this measure and
        // layout, findViewHolderForAdapterPosition(1) returns null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 800, menu.getMeasuredHeight());
        View row = menu.findViewHolderForAdapterPosition(1).itemView; // new, how to play, exit
        long now = SystemClock.uptimeMillis();
        // A down at (700, 5) followed by an up 50 ms later forms a tap inside the 800-wide row. It
        // goes through the row's touch handling rather than performClick.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 700, 5, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 700, 5, 0));
        idle();
        // The message names the fragment actually found, so a wrong screen is visible in the
        // failure.
        assertTrue("tutorial expected, got " + main.currentFragment(), main.currentFragment() instanceof HowToPlayFragment);
        tutorial = (HowToPlayFragment) main.currentFragment();

        // Step 1 has no board; Next shows step 2 with its 3x9 board.
        assertEquals(main.getString(R.string.t_help_rule_purpose), text());
        // On step 1 the board container is INVISIBLE, so it keeps its space without being shown.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.container_game_grid_how_to_play).getVisibility());
        // On this screen the skip button advances one step, here from step 1 to step 2.
        main.findViewById(R.id.bt_skip_how_to_play).performClick();
        idle();
        assertEquals(main.getString(R.string.t_help_rule_1_short), text());
        assertEquals(View.VISIBLE, main.findViewById(R.id.container_game_grid_how_to_play).getVisibility());
        assertEquals(27, tutorial.grid.checkedArray.size());
        // Open cells:  1 . . 3 7 . . . . / 1 . . . . 4 6 . 5 / . 1 9 . . . . . 5
        assertEquals("3", cell(3).getText().toString());
        // Cell 1 is a dot in the map above, and dots are cells already marked deleted.
        assertTrue(cell(1).getCell().deleted);

        // 1 and 3 neither match nor make 10: refused with the rule's message.
        pair(0, 3);
        assertFalse(cell(0).getCell().deleted);
        assertEquals(main.getString(R.string.msg_no_sum_10_and_equals), snackbar());
        // 1 and 4 share neither a row nor a column.
        pair(0, 14);
        assertEquals(main.getString(R.string.msg_locate_different_vert_and_horz), snackbar());

        pair(3, 4); // 3 + 7 side by side
        assertTrue(cell(3).getCell().deleted);
        assertTrue(cell(4).getCell().deleted);
        pair(0, 9); // 1 above 1
        pair(14, 15); // 4 + 6
        // The pairs so far have removed 8 of the board's 10 open cells, so the step text is
        // unchanged.
        pair(17, 26); // 5 above 5
        assertEquals(main.getString(R.string.t_help_rule_1_short), text());
        // This pair removes the last two open cells (1 in row 2 and 9 beside it). The next
        // assertions show that the step moved on and the snackbar praised it.
        pair(19, 20); // 1 + 9, the board is clear
        assertEquals(main.getString(R.string.t_help_rule_2_short), text());
        assertEquals(main.getString(R.string.t_nice_job), snackbar());
        // Cell 5 was a dot on the first board, so an open 4 there shows that a new board replaced
        // it.
        assertFalse(cell(5).getCell().deleted); // the next board is loaded
        assertEquals("4", cell(5).getText().toString());
    }
}
