/*
 * Checks the main menu's buttons and the back key, starting from a real first start. startAtMenu
 * launches through the splash activity into the navigation host and leaves the how-to-play screen;
 * the later helpers all read the host kept in main. top looks at the child fragments of the host's
 * first fragment, so it sees both screens and dialogs pushed there. openAndReturn clicks a button,
 * expects that screen on top, then goes back and expects the menu list again, so the buttons can
 * be checked one after another in a single run.
 */
package com.miratix.stud.game50.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.miratix.stud.game50.AppStartTest;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;
import com.miratix.stud.game50.ui.dialogs.only_msg.DialogExit;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu buttons open their screens; back on the menu asks to exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    /**
     * The host built by startAtMenu. back, top and openAndReturn read it, so startAtMenu must run
     * first.
     */
    private NavigationContainerActivity main;

    /**
     * The first-start preference is left alone here, so the how-to-play screen comes up and must
     * be left before the menu list exists.
     */
    private void startAtMenu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        main = Robolectric.buildActivity(NavigationContainerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        AppStartTest.backFromFirstStartHowToPlay(main);
        assertNotNull(main.findViewById(R.id.rv_main_menu));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        main.onBackPressed(); // what the system calls on a back key
        idle();
    }

    /**
     * The last fragment in the child manager's list is the one added most recently. Callers only
     * use this helper while a screen or dialog is open, so the list is never empty.
     */
    private Fragment top() {
        List<Fragment> shown = main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /**
     * The non-null view shows that the screen got past view creation, not merely that it was added
     * to the manager.
     */
    private void openAndReturn(int button, Class<?> screen) {
        main.findViewById(button).performClick();
        idle();
        assertEquals(screen, top().getClass());
        assertNotNull(top().getView());
        back();
        assertNotNull(main.findViewById(R.id.rv_main_menu));
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        startAtMenu();
        openAndReturn(R.id.bt_help_menu, HelpFragment.class);
        openAndReturn(R.id.bt_statistics_menu, StatisticFragment.class);
        openAndReturn(R.id.bt_settings_menu, SettingsFragment.class);
        // The ad button's dialog is matched by its simple class name, so the test needs no import
        // for it. The dialog is left open when the test ends.
        main.findViewById(R.id.bt_hide_ad).performClick();
        idle();
        assertEquals("DialogAskShowRewardAdApp", top().getClass().getSimpleName());
    }

    @Test
    public void backOnMenuAsksToExitAndOkFinishes() {
        startAtMenu();
        back();
        Fragment dialog = top();
        assertEquals(DialogExit.class, dialog.getClass());
        // The dialog's root is read by child position: index 1 is the message and index 3 is the
        // button clicked below. A layout that reorders these children breaks both lookups.
        ViewGroup content = (ViewGroup) dialog.getView();
        assertEquals(main.getString(R.string.msg_want_to_exit),
                ((TextView) content.getChildAt(1)).getText().toString());
        // The last button runs the dialog's first action, the exit.
        content.getChildAt(3).performClick();
        idle();
        // isFinishing turns true once finish has been called on the host.
        assertTrue(main.isFinishing());
    }
}
