/*
 * Starts the app under Robolectric the way the launcher does and drives it to the minesweeper
 * screen. launch and launchFresh build SplashActivity from the package's launch intent, take the
 * intent it started next, build NavigationContainerActivity from that and run the main looper.
 * launch first stamps the "adsapp" prefs so the list comes from its cache, while launchFresh
 * leaves them alone so the list is fetched. currentFragment reads the nav host's shown fragment,
 * and openSaper lays out the menu list, clicks its first row and expects a ComposeGameFragment.
 * SaperPlayTest reuses these static helpers; the test here serves the list through LocalListServer
 * and checks names, icons and the stored response.
 */
package io.github.pelritix.sapermod.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.LocalListServer;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;

import io.github.pelritix.adsapp.ListApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the launcher, the menu's cross-promotion list shows the built-in minesweeper
 * and tapping it opens the minesweeper screen through the appads://sapper deep link.
 */
@RunWith(RobolectricTestRunner.class)
public class SaperFromListTest {

    /**
     * Starts the app as the launcher would. Without the remote values file the fetch fails, and on
     * that path ListApp stays hidden; so the "adsapp" prefs get "time" = now, which is the code's own
     * cache path (a list fetched within the hour): ListApp then posts the cached list (empty here) and
     * adds the built-in games.
     */
    static NavigationContainerActivity startApp() {
        return launch().get();
    }

    /**
     * Returns the controller rather than the activity, so a caller can later pause, stop and
     * destroy it, as the save-and-restore play test does; commit() writes the stamp synchronously,
     * so it is in place before SplashActivity starts.
     */
    static org.robolectric.android.controller.ActivityController<NavigationContainerActivity> launch() {
        RuntimeEnvironment.getApplication().getSharedPreferences("adsapp", 0).edit()
                .putLong("time", System.currentTimeMillis()).commit();
        return launchFresh();
    }

    /**
     * Writes no "time" stamp, so unless one is already stored the list is not taken from the
     * cache; the menu test calls this with LocalListServer running.
     */
    static org.robolectric.android.controller.ActivityController<NavigationContainerActivity> launchFresh() {
        Context app = RuntimeEnvironment.getApplication();
        // Not the first start, so the menu is shown rather than the how-to-play page.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("first start", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The splash is set up with the same intent the launcher would send; Robolectric records
        // the activity it then starts instead of launching it, and getNextStartedActivity hands
        // that intent over to build the main activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<NavigationContainerActivity> main =
                Robolectric.buildActivity(NavigationContainerActivity.class, next).setup();
        // Runs everything setup left posted on the main looper, so that work is done before the
        // controller is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the fragment the first NavHostFragment is currently showing, or null when the
     * activity holds none; only the activity's own fragment manager is searched for the host.
     */
    static Fragment currentFragment(NavigationContainerActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** Opens the minesweeper from the menu's list, as a user would, and returns its fragment. */
    static ComposeGameFragment openSaper(NavigationContainerActivity main) {
        ListApp list = main.findViewById(R.id.list_app_menu);
        assertNotNull(list);
        RecyclerView rv = list.findViewById(R.id.rv);
        // Measuring and laying out the list by hand makes the RecyclerView create and bind its
        // rows now, 1080 pixels wide and at most 400 high; without it getChildAt(0) has no row to
        // return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 400);
        // The first row is the minesweeper; the check on the opened fragment below confirms it.
        View entry = rv.getChildAt(0);
        assertNotNull(entry);
        entry.performClick();
        // Idling lets the click's navigation finish before the shown fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment current = currentFragment(main);
        // The message is the fragment actually shown, so a failure names what opened instead.
        assertTrue(String.valueOf(current), current instanceof ComposeGameFragment);
        return (ComposeGameFragment) current;
    }

    /**
     * The qualifiers give a 360 by 640 dp screen at xxhdpi, three pixels per dp, so it is 1080
     * pixels wide, the width the list is measured at below.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void menuListShowsTheFetchedAppsAndTheMinesweeperAndOpensIt() throws Exception {
        // The values file names the list's address; the run serves the list there.
        LocalListServer.start();
        // The finally block stops the server even when an assertion fails, so it does not outlive
        // this test.
        try {
            NavigationContainerActivity main = launchFresh().get();
            ListApp list = main.findViewById(R.id.list_app_menu);
            RecyclerView rv = list.findViewById(R.id.rv);
            // The list comes over HTTP on the fetch's own thread, then is posted to the view.
            for (int i = 0; i < 200 && rv.getAdapter().getItemCount() < 3; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, list.getVisibility());
            // The minesweeper first, then the two served apps (the app's own entry is dropped).
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, 400);
            assertEquals(3, rv.getAdapter().getItemCount());
            // A set makes the check independent of row order but also collapses duplicate names,
            // which is why the count of three is asserted separately.
            java.util.Set<String> names = new java.util.HashSet<>();
            for (int i = 0; i < 3; i++) {
                names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
            }
            assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(
                    main.getString(R.string.game_name), "Sudoku", "Solitaire")), names);
            assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("adsapp", 0)
                    .getString("response", "").contains("Sudoku")); // kept for the next hour
            // Each row shows its icon: the minesweeper's own, the served apps' fetched from the server.
            for (int i = 0; i < 3; i++) {
                android.widget.ImageView icon = rv.getChildAt(i).findViewById(R.id.ivIcon);
                // Icons load separately for each row, so each gets its own wait of up to 10
                // seconds before its drawable is required.
                for (int wait = 0; wait < 200 && icon.getDrawable() == null; wait++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                assertNotNull(icon.getDrawable());
            }

            // Opening then only needs the fragment to have a view and a board with at least one
            // row.
            ComposeGameFragment saper = openSaper(main);
            assertNotNull(saper.getView());
            assertTrue(saper.getViewModel().getBoard().length > 0);
        } finally {
            LocalListServer.stop();
        }
    }
}
