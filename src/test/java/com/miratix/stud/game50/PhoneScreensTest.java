/*
 * Runs the app from the launcher at phone size, and in one test at tablet size, and checks layout
 * by geometry instead of by ids alone. Taps and drags go in as MotionEvents through the window's
 * decor view, so they pass the same hit testing a finger would. Waits come from
 * MenuMainFragmentTest.waitUntil. The drawn and covered helpers rebuild where views actually
 * paint, through scale, translation and scroll, to tell whether the board hides the action panel.
 * Tests change the app-wide settings singleton before starting, and most save screenshots to
 * target/screens along the way.
 */
package com.miratix.stud.game50;

import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.rows;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.startAtMenu;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.top;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.dialogs.only_msg.DialogStatisticCurrentGame;
import com.miratix.stud.game50.ui.dialogs.multi_choose.DialogClearData;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.fragments.SettingsFragment;
import com.miratix.stud.game50.ui.fragments.SettingsFragmentInner;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The menu, the game screen and the cross-promotion list at a phone's size, from the launcher: what
 * a person sees and taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreensTest {

    /**
     * getGlobalVisibleRect gives only the visible part, in window coordinates. A clipped view
     * yields a smaller rectangle and a hidden one an empty one.
     */
    private static Rect onScreen(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return r;
    }

    /** A finger tap at the centre of the view, through the window as the system delivers it. */
    private static void tap(NavigationContainerActivity main, View v) {
        // Tapping the centre of the visible part, not of the whole view, hits a partly
        // scrolled-off row where it actually shows.
        Rect r = onScreen(v);
        long t = SystemClock.uptimeMillis();
        View root = main.getWindow().getDecorView();
        // Down and up at the same point 50 ms apart read as a tap, not as a long press or a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
    }

    /**
     * Taps the menu's new-game row by its text, then waits until the type list holds more than
     * typeRow children so getChildAt(typeRow) is not null. It then taps that row and waits for the
     * game screen. Row 2 starts an easy game, as the first test checks.
     */
    private static GameFragment newGame(NavigationContainerActivity main, int typeRow) throws Exception {
        RecyclerView menu = main.findViewById(R.id.rv_main_menu);
        assertTrue(waitUntil(() -> rows(menu).contains(main.getString(R.string.t_new))));
        // The label's index in rows(menu) is used as the child index.
        tap(main, menu.getChildAt(rows(menu).indexOf(main.getString(R.string.t_new))));
        assertTrue(waitUntil(() -> main.findViewById(R.id.rv_new_game_menu) != null
                && ((RecyclerView) main.findViewById(R.id.rv_new_game_menu)).getChildCount() > typeRow));
        RecyclerView types = main.findViewById(R.id.rv_new_game_menu);
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/phone_types.png"));
        tap(main, types.getChildAt(typeRow));
        assertTrue(waitUntil(() -> main.currentFragment() instanceof GameFragment));
        return (GameFragment) main.currentFragment();
    }

    @Test
    public void theOtherGamesListSitsBelowTheMenuAndATapOnEasyStartsEasy() throws Exception {
        // A list fetched within the hour, cached as ListApp stores it: only the built-in games show.
        RuntimeEnvironment.getApplication().getSharedPreferences("adsapp", 0).edit()
                .putString("response", "[]").putLong("time", System.currentTimeMillis()).commit();
        NavigationContainerActivity main = startAtMenu();
        View list = main.findViewById(R.id.list_app_menu);
        // A height above 0 is also required, since a view can be visible before it has been laid
        // out.
        assertTrue(waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getHeight() > 0));
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/phone_menu_list.png"));
        Rect menu = onScreen(main.findViewById(R.id.menu_nav_fragment));
        // Both rectangles go into the message, so a failure shows the overlap.
        assertTrue(menu + " above " + onScreen(list), menu.bottom <= onScreen(list).top);

        GameFragment game = newGame(main, 2);
        assertEquals(TypeGame.TYPE_EASY, game.getViewModel().typeGame);
    }

    @Test
    public void aFlingHidesThePanelUnderTheBoardAndBringsItBackBesideIt() throws Exception {
        settings.GameSettings gs = core.App2.getInstance().settings;
        // The place is stored by ordinal in the app-wide settings before the activity starts.
        gs.setActionPanelPlace(settings.ActionPanelPlace.RIGHT.ordinal());
        NavigationContainerActivity main = startAtMenu();
        GameFragment game = newGame(main, 0);
        View panel = game.getActionPanel();
        ViewGroup board = game.getRvContainer();
        assertNull("no zoom on a phone", main.findViewById(R.id.bt_scale_show));
        // panelVisible is an object Boolean, so Boolean.TRUE.equals treats a still-unset null as
        // not shown.
        assertTrue(waitUntil(() -> Boolean.TRUE.equals(game.panelVisible) && board.getScaleX() < 1f));
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/phone_game_panel.png"));
        // Shown: the shrunk board ends where the panel begins.
        assertTrue(board.getLeft() + board.getWidth() * board.getScaleX() <= panel.getLeft() + 1);

        // A negative x velocity flings leftwards; fling returns true only if the list took the
        // fling.
        assertTrue(game.recyclerView.fling(-3000, 0));
        // A translation of minus the panel's width moves it fully left of its own place, while the
        // board returns to full size.
        assertTrue(waitUntil(() -> board.getScaleX() == 1f && panel.getTranslationX() == -panel.getWidth()));
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/phone_game_hidden.png"));
        // Hidden: the panel lies under the full-width, opaque board, which is drawn after it.
        ViewGroup parent = (ViewGroup) panel.getParent();
        assertTrue(parent.indexOfChild(panel) < parent.indexOfChild(board));
        assertTrue(board.getBackground() != null && board.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE);
        // The board's span must contain the panel's shifted span on both sides, so no strip of the
        // panel shows past either edge.
        assertTrue(board.getLeft() <= panel.getLeft() + panel.getTranslationX() && board.getRight() >= panel.getRight() + panel.getTranslationX());
    }

    /** Where a view is drawn in its window, through its own and its parents' scale and translation. */
    private static RectF drawn(View v) {
        // The four values are the top-left and bottom-right corners as two x,y points. Each step
        // up applies the view's own matrix, then adds its offset in the parent less the parent's
        // scroll. For example, a child at left 10 in a parent scrolled by 4, with no scale, moves
        // x by 6. The walk stops where the parent is no longer a View.
        float[] corners = {0, 0, v.getWidth(), v.getHeight()};
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            p.getMatrix().mapPoints(corners);
            View parent = p.getParent() instanceof View ? (View) p.getParent() : null;
            for (int i = 0; i < 4; i++) {
                corners[i] += i % 2 == 0 ? p.getLeft() - (parent == null ? 0 : parent.getScrollX())
                        : p.getTop() - (parent == null ? 0 : parent.getScrollY());
            }
        }
        return new RectF(corners[0], corners[1], corners[2], corners[3]);
    }

    /** The widest stretch of the panel that an opaque part of the board (or of its views) paints over. */
    private static float covered(View panel, View board) {
        // Returns the largest single overlap width found in the board or any descendant, not a
        // sum, and counts only views with an opaque background.
        float widest = 0;
        RectF p = drawn(panel);
        RectF b = drawn(board);
        // intersect shrinks b to the overlap when the two meet, so b.width() is then the overlap
        // width. A panel drawn from 0 to 100 and a board from 80 to 500 give 20.
        if (board.getBackground() != null && board.getBackground().getOpacity() == PixelFormat.OPAQUE
                && b.intersect(p) && b.height() > 0) {
            widest = b.width();
        }
        for (int i = 0; board instanceof ViewGroup && i < ((ViewGroup) board).getChildCount(); i++) {
            widest = Math.max(widest, covered(panel, ((ViewGroup) board).getChildAt(i)));
        }
        return widest;
    }

    /** A finger on the zoom slider's thumb, dragged to the given percentage. */
    private static void dragTo(NavigationContainerActivity main, SeekBar bar, int percent) {
        // The target x is the track's left, plus its left padding, plus the given fraction of the
        // width between paddings. With left 0, paddings of 10 and width 220, 90 percent lands at
        // 10 + 0.9 * 200 = 190.
        RectF track = drawn(bar);
        float y = track.centerY();
        float x = track.left + bar.getPaddingLeft()
                + percent / 100f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        // The drag starts at the thumb's current place, taken from getProgress() as a percentage,
        // so the touch lands on the thumb.
        float from = track.left + bar.getPaddingLeft()
                + bar.getProgress() / 100f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        View root = main.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        // The finger moves halfway and then to the target, over 250 ms in all, before it lifts
        // there.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, (from + x) / 2, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** On a tablet the zoom narrows the board's side padding and never covers a side panel. */
    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp-mdpi")
    public void onATabletTheZoomKeepsTheSidePanelClearAndASwipeHidesItUnderTheBoard() throws Exception {
        // Both sides run in one test, each from a fresh start at the menu after the setting
        // changes.
        for (settings.ActionPanelPlace place : new settings.ActionPanelPlace[]{settings.ActionPanelPlace.LEFT, settings.ActionPanelPlace.RIGHT}) {
            core.App2.getInstance().settings.setActionPanelPlace(place.ordinal());
            NavigationContainerActivity main = startAtMenu();
            GameFragment game = newGame(main, 0);
            assertTrue(game.isTablet);
            View panel = game.getActionPanel();
            ViewGroup board = game.getRvContainer();
            // Also waits until the board has no transient state, so a running animation does not
            // skew the measurements.
            assertTrue(waitUntil(() -> Boolean.TRUE.equals(game.panelVisible) && board.getScaleX() < 1f && !board.hasTransientState()));
            // The full side padding is read before zooming, as the base the zoomed padding is
            // checked against.
            int padding = game.leftPadding;
            tap(main, main.findViewById(R.id.bt_scale_show));
            SeekBar bar = main.findViewById(R.id.slider_scale);
            assertTrue(waitUntil(() -> bar.isShown() && bar.getWidth() > 0));
            for (int zoom : new int[]{20, 90, 100}) {
                dragTo(main, bar, zoom);
                // Advances the main looper's clock by 600 ms so delayed and animated work from the
                // drag completes.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
                assertEquals(zoom, bar.getProgress());
                // Padding scales with integer division: a padding of 48 at 20 percent gives 48 *
                // 20 / 100 = 9, with 9.6 truncated.
                assertEquals(padding * zoom / 100, board.getPaddingLeft());
                AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/tablet_" + place + "_" + zoom + ".png"));
                // Sub-pixel at most: the squeeze leaves the panel the padding's room.
                assertTrue(place + " at " + zoom + "%: " + covered(panel, board), covered(panel, board) < 1f);
            }
            // A swipe hides the panel under the board.
            assertTrue(game.recyclerView.fling(place == settings.ActionPanelPlace.LEFT ? 3000 : -3000, 0));
            assertTrue(waitUntil(() -> Boolean.FALSE.equals(game.panelVisible) && board.getScaleX() == 1f && !panel.hasTransientState()));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/tablet_" + place + "_hidden.png"));
            // When hidden, the widest covered stretch must equal the panel's whole width within
            // half a pixel.
            assertEquals(place.toString(), panel.getWidth(), covered(panel, board), 0.5f);
        }
    }

    @Test
    public void gameInfoShowsEachLabelWithItsValue() throws Exception {
        NavigationContainerActivity main = startAtMenu();
        GameFragment game = newGame(main, 0);
        // The info button is tapped through the window, as a user would tap it.
        tap(main, game.infoButton);
        assertTrue(waitUntil(() -> top(main) instanceof DialogStatisticCurrentGame));
        DialogStatisticCurrentGame info = (DialogStatisticCurrentGame) top(main);
        AppStartTest.save(info.getDialog().getWindow().getDecorView(), new File("target/screens/phone_game_info.png"));
        TextView lines = info.requireView().findViewById(R.id.tv_statistic_test);
        String text = lines.getText().toString();
        // No percent sign may appear in the dialog text.
        assertFalse(text, text.contains("%"));
        // In the dialog's own window each "label value" reads on one line.
        assertEquals(text, text.split("\n", -1).length, lines.getLineCount());
        // A new game shows the label, two spaces and 0 deleted cells, followed by a line break.
        assertTrue(text, text.contains(main.getString(R.string.t_deleted_cells) + "  0\n"));
        // Only the leading 00: of the time is checked, since the rest depends on how long the test
        // ran.
        assertTrue(text, text.contains(main.getString(R.string.t_time) + "  00:"));
    }

    /** The clear-data dialog, in its own window at phone size, shows both rows whole. */
    @Test
    public void clearDataShowsBothRowsInItsWindow() throws Exception {
        NavigationContainerActivity main = startAtMenu();
        tap(main, main.findViewById(R.id.bt_settings_menu));
        assertTrue(waitUntil(() -> top(main) instanceof SettingsFragment));
        ((SettingsFragmentInner) top(main).getChildFragmentManager().getFragments().get(0))
                .findPreference("settings_delete").performClick();
        assertTrue(waitUntil(() -> top(main) instanceof DialogClearData));
        DialogClearData dialog = (DialogClearData) top(main);
        RecyclerView list = dialog.requireView().findViewById(R.id.rv_dialog_multy_choose);
        // Waits for both rows to be laid out as children.
        assertTrue(waitUntil(() -> list.getChildCount() == 2));
        AppStartTest.save(dialog.getDialog().getWindow().getDecorView(), new File("target/screens/phone_clear_data.png"));
        // The rows must read statistics first, then saves.
        assertEquals(java.util.List.of(main.getString(R.string.t_statistic_clear), main.getString(R.string.t_save_clear)), rows(list));
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            Rect seen = onScreen(row);
            // A visible area equal to the full area means the dialog's window clips neither row.
            assertEquals(rows(list).get(i), row.getWidth() * row.getHeight(), seen.width() * seen.height());
            // Child 1 of each row is taken as its label, which must fit on one line.
            assertEquals(rows(list).get(i), 1, ((TextView) ((ViewGroup) row).getChildAt(1)).getLineCount());
        }
    }
}
