package com.miratix.stud.game50;

import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.rows;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.startAtMenu;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.top;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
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
import com.miratix.stud.game50.ui.fragments.GameFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 2, 7 and 17 at a phone's size, from the launcher: what a person sees and taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreensTest {

    private static Rect onScreen(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return r;
    }

    /** A finger tap at the centre of the view, through the window as the system delivers it. */
    private static void tap(NavigationContainerActivity main, View v) {
        Rect r = onScreen(v);
        long t = SystemClock.uptimeMillis();
        View root = main.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
    }

    private static GameFragment newGame(NavigationContainerActivity main, int typeRow) throws Exception {
        RecyclerView menu = main.findViewById(R.id.rv_main_menu);
        assertTrue(waitUntil(() -> rows(menu).contains(main.getString(R.string.t_new))));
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
        assertTrue(waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getHeight() > 0));
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/phone_menu_list.png"));
        Rect menu = onScreen(main.findViewById(R.id.menu_nav_fragment));
        assertTrue(menu + " above " + onScreen(list), menu.bottom <= onScreen(list).top);

        GameFragment game = newGame(main, 2);
        assertEquals(TypeGame.TYPE_EASY, game.getViewModel().typeGame);
    }

    @Test
    public void aFlingHidesThePanelUnderTheBoardAndBringsItBackBesideIt() throws Exception {
        settings.GameSettings gs = core.App2.getInstance().settings;
        gs.setActionPanelPlace(settings.ActionPanelPlace.RIGHT.ordinal());
        NavigationContainerActivity main = startAtMenu();
        GameFragment game = newGame(main, 0);
        View panel = game.getActionPanel();
        ViewGroup board = game.getRvContainer();
        assertNull("no zoom on a phone", main.findViewById(R.id.bt_scale_show));
        assertTrue(waitUntil(() -> Boolean.TRUE.equals(game.panelVisible) && board.getScaleX() < 1f));
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/phone_game_panel.png"));
        // Shown: the shrunk board ends where the panel begins.
        assertTrue(board.getLeft() + board.getWidth() * board.getScaleX() <= panel.getLeft() + 1);

        assertTrue(game.recyclerView.fling(-3000, 0));
        assertTrue(waitUntil(() -> board.getScaleX() == 1f && panel.getTranslationX() == -panel.getWidth()));
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/phone_game_hidden.png"));
        // Hidden: the panel lies under the full-width, opaque board, which is drawn after it.
        ViewGroup parent = (ViewGroup) panel.getParent();
        assertTrue(parent.indexOfChild(panel) < parent.indexOfChild(board));
        assertTrue(board.getBackground() != null && board.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE);
        assertTrue(board.getLeft() <= panel.getLeft() + panel.getTranslationX() && board.getRight() >= panel.getRight() + panel.getTranslationX());
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp-mdpi")
    public void onATabletTheZoomSliderNarrowsTheBoardsSidePadding() throws Exception {
        NavigationContainerActivity main = startAtMenu();
        GameFragment game = newGame(main, 0);
        assertTrue(game.isTablet);
        int padding = game.getRvContainer().getPaddingLeft();
        main.findViewById(R.id.bt_scale_show).performClick();
        SeekBar bar = main.findViewById(R.id.slider_scale);
        bar.setProgress(20);
        org.robolectric.Shadows.shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 20, true); // a finger's move
        assertEquals(padding * 20 / 100, game.getRvContainer().getPaddingLeft());
    }

    @Test
    public void gameInfoShowsEachLabelWithItsValue() throws Exception {
        NavigationContainerActivity main = startAtMenu();
        GameFragment game = newGame(main, 0);
        tap(main, game.infoButton);
        assertTrue(waitUntil(() -> top(main) instanceof DialogStatisticCurrentGame));
        DialogStatisticCurrentGame info = (DialogStatisticCurrentGame) top(main);
        AppStartTest.save(info.getDialog().getWindow().getDecorView(), new File("target/screens/phone_game_info.png"));
        String text = ((TextView) info.requireView().findViewById(R.id.tv_statistic_test)).getText().toString();
        assertFalse(text, text.contains("%"));
        assertTrue(text, text.contains(main.getString(R.string.t_deleted_cells) + "  0\n"));
        assertTrue(text, text.contains(main.getString(R.string.t_time) + "  00:"));
    }
}
