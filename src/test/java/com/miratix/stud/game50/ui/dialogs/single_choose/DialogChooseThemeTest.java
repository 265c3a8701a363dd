/*
 * Checks that the settings' theme row opens the single-choice theme dialog and that picking its
 * second entry stores theme 1. The test starts the app the way the launcher does, through
 * SplashActivity, then builds NavigationContainerActivity from the intent the splash started. It
 * opens settings, clicks the theme preference and then the second row. find searches the whole
 * fragment tree depth first, so the nested settings and dialog fragments are found wherever they
 * are hosted.
 */
package com.miratix.stud.game50.ui.dialogs.single_choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;
import com.miratix.stud.game50.ui.fragments.SettingsFragmentInner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.App2;

/** The theme row of the settings opens the theme chooser, whose pick is stored. */
@RunWith(RobolectricTestRunner.class)
public class DialogChooseThemeTest {

    /**
     * Ten rounds of idle with short sleeps let work from background threads post back to the main
     * looper; the final idle runs whatever the last sleep let in.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first added fragment of the wanted type, searching each added fragment's
     * children before its siblings; fragments that are not added are skipped with their children,
     * and null means none matched.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void choosingTheDarkThemeInSettingsStoresIt() {
        Application app = RuntimeEnvironment.getApplication();
        // A returning player: the first start would open the how-to-play page over the menu.
        App2.getInstance().settings.prefs.edit().putBoolean("first start", false).commit();
        // The package's launch intent goes to SplashActivity, and the intent the splash starts
        // next is the one the main host is built from.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        NavigationContainerActivity activity = Robolectric.buildActivity(NavigationContainerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        // Theme is 0 before the pick, so the later 1 can only come from the chooser.
        assertEquals(0, App2.getInstance().settings.theme);

        activity.findViewById(R.id.bt_settings_menu).performClick();
        idle();
        SettingsFragmentInner settings = find(activity.getSupportFragmentManager(), SettingsFragmentInner.class);
        assertNotNull("the settings screen did not open", settings);
        Preference themeRow = settings.findPreference(activity.getString(R.string.s_theme));
        assertNotNull(themeRow);
        themeRow.performClick();
        idle();

        DialogChooseTheme dialog = find(activity.getSupportFragmentManager(), DialogChooseTheme.class);
        assertNotNull("the theme chooser did not open", dialog);
        RecyclerView list = dialog.requireView().findViewById(R.id.rv_dialog_one_choose);
        assertEquals(2, list.getAdapter().getItemCount());
        // The list is laid out by hand so the view holder at position 1 exists; without layout,
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, list.getMeasuredHeight());
        RecyclerView.ViewHolder dark = list.findViewHolderForAdapterPosition(1);
        assertNotNull(dark);
        dark.itemView.performClick();
        idle();

        assertEquals(1, App2.getInstance().settings.theme);
        // The pick is stored both in the settings object and as the string "1" under the s_theme
        // preference key.
        assertEquals("1", App2.getInstance().settings.prefs
                .getString(activity.getString(R.string.s_theme), null));
        // The chooser must have closed itself after the pick.
        assertNull("the chooser stayed open", find(activity.getSupportFragmentManager(), DialogChooseTheme.class));
    }
}
