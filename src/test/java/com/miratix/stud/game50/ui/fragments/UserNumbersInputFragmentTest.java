/*
 * Walks the path from app launch to a user-numbers game. The splash activity's next intent starts
 * the main activity, taps on the main and new-game menus open the number input, and its keypad,
 * column slider and play button are then driven as a user would. The play button's visibility is
 * checked after each edit to pin down the four-digit minimum. The game screen's view model is then
 * checked for the typed digits and the chosen column count. The main field holds the activity for
 * top() and press(), so it must be set before they run.
 */
package com.miratix.stud.game50.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;
import com.miratix.stud.game50.ui.views.CellView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.cell.WaterlineCellLayout;
import core.App2;
import model.Cell;

/** The user type of the new-game list opens the number input; play starts a game on the digits. */
@RunWith(RobolectricTestRunner.class)
public class UserNumbersInputFragmentTest {
    private NavigationContainerActivity main;

    /**
     * Runs five 100 ms steps of the main looper, half a second of its time.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * The list is measured and laid out by hand, 800 wide and at most 1600 tall, so its view
     * holders exist; findViewHolderForAdapterPosition needs that layout to find the row.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        long now = SystemClock.uptimeMillis(); // a tap, which reaches only a clickable row
        // Down and then up 50 ms later, at x 700 and y 5, sent straight to the row view.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 700, 5, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 700, 5, 0));
        idle();
    }

    private Fragment top() {
        return main.currentFragment();
    }

    /**
     * Clicks each button by id in the given order and idles only once, after the last.
     */
    private void press(int... buttons) {
        for (int id : buttons) {
            main.findViewById(id).performClick();
        }
        idle();
    }

    @Test
    public void typedDigitsStartAGameOfTheChosenColumnsShortInputIsRefused() {
        // Marks how-to-play as seen, so the main menu is what opens.
        App2.getInstance().settings.prefs.edit().putBoolean("first start", false).commit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The splash is started with the launcher intent, and the intent it starts next builds the
        // main activity, so the app is entered the way a launch enters it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        main = Robolectric.buildActivity(NavigationContainerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        clickRow(main.findViewById(R.id.rv_main_menu), 0); // New
        clickRow(main.findViewById(R.id.rv_new_game_menu), 6); // the user's own numbers
        assertTrue("number input expected, got " + top(), top() instanceof UserNumbersInputFragment);
        UserNumbersInputFragment input = (UserNumbersInputFragment) top();
        View play = main.findViewById(R.id.button_play);
        // Play starts hidden while the board is empty.
        assertEquals(View.GONE, play.getVisibility());

        // Three digits are too few: play stays hidden; a fourth shows it, delete hides it again.
        press(R.id.num1, R.id.num2, R.id.num3);
        assertEquals(View.GONE, play.getVisibility());
        press(R.id.num4);
        assertEquals(View.VISIBLE, play.getVisibility());
        press(R.id.numDel);
        assertEquals(View.GONE, play.getVisibility());
        // Clear empties the board; random digits ("X") alone do not count as typed input.
        press(R.id.num_clear, R.id.num_x, R.id.num_x, R.id.num_x, R.id.num_x, R.id.num_x);
        assertEquals(View.GONE, play.getVisibility());
        press(R.id.num_clear, R.id.num5, R.id.num1, R.id.num9, R.id.num9, R.id.num2, R.id.num8, R.id.num3);
        assertEquals(View.VISIBLE, play.getVisibility());
        RecyclerView grid = input.gridView;
        // Measured 900 wide so the preview rows are laid out and their holders can be fetched.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 900, grid.getMeasuredHeight());
        CellView[] firstRow = ((WaterlineCellLayout) grid.findViewHolderForAdapterPosition(0).itemView).getCellsView();
        // Nine columns before the slider moves, so the seven typed digits fill slots 0 through 6
        // of the first row.
        assertEquals(9, firstRow.length);
        assertEquals("5", firstRow[0].getText().toString());
        assertEquals("3", firstRow[6].getText().toString());

        // The user drags the column bar to 7 columns (progress 0 is 5 columns) and lets go.
        SeekBar columns = main.findViewById(R.id.seekBar);
        // Progress counts from five columns, so 2 means 7.
        columns.setProgress(2);
        // The listener's stop-tracking callback is called as a let-go would call it, and only then
        // is the count checked.
        shadowOf(columns).getOnSeekBarChangeListener().onStopTrackingTouch(columns);
        idle();
        assertEquals(7, input.getModel().getCountColumn());
        // The preview rows are laid out again with just seven cells each.
        grid.layout(0, 0, 900, grid.getMeasuredHeight());
        WaterlineCellLayout firstRowView = (WaterlineCellLayout) grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(7, firstRowView.getCellsView().length);
        // The row view holds exactly seven child views.
        assertEquals(7, firstRowView.getChildCount());

        play.performClick();
        idle();
        assertTrue("game screen expected, got " + top(), top() instanceof GameFragment);
        GameFragment game = (GameFragment) top();
        assertEquals(TypeGame.TYPE_USERS, game.getViewModel().typeGame);
        assertEquals(7, game.getViewModel().board.columns);
        List<Integer> values = new ArrayList<>();
        for (Cell c : game.getViewModel().board.grid.cells) values.add(c.value);
        // Seven digits in seven columns make one full row, in typing order.
        assertEquals(List.of(5, 1, 9, 9, 2, 8, 3), values);
    }
}
