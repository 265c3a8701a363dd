/*
 * Walks the app from the launcher intent through the splash screen into the navigation activity
 * and opens the settings screen. For each of four chooser rows, `choose` taps the row and checks
 * the dialog's entry count. It then taps one entry and verifies three things: the dialog closes,
 * the pick lands in `GameSettings`, and the pick lands in the shared preferences. Every lookup
 * goes back through the controller, because the activity instance can change between picks. The
 * picks run in one test in a fixed order, so each one starts from the settings the previous pick
 * left.
 */
package com.miratix.stud.game50.ui.dialogs.single_choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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

import java.time.Duration;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import core.App2;
import settings.GameSettings;

/** The font, font size, cell font size and action-panel rows open their choosers; a pick is stored. */
@RunWith(RobolectricTestRunner.class)
public class SettingsChoosersTest {
    /**
     * Kept so that `choose` can ask for the activity the controller currently holds, not the one
     * first built.
     */
    private ActivityController<NavigationContainerActivity> controller;
    private NavigationContainerActivity main;

    /**
     * Advances the main looper five times by 100 ms, 500 ms of simulated time in all, so posted
     * messages and fragment transactions complete before the next check.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Depth-first search through a fragment manager and each added fragment's child manager;
     * returns the first added instance of the type, or null if there is none. Fragments that are
     * not added are neither returned nor searched.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Opens the chooser of the row, checks its entries and picks one; returns the row. */
    private Preference choose(int key, Class<? extends Fragment> chooser, int entries, int pick, IntSupplier stored) {
        main = controller.get(); // a font pick recreates the activity, which shows the settings again
        SettingsFragmentInner settings = find(main.getSupportFragmentManager(), SettingsFragmentInner.class);
        // The key is the preference key string from resources, so the same id both finds the row
        // and, later, reads the stored value.
        settings.findPreference(main.getString(key)).performClick();
        idle();
        Fragment dialog = find(main.getSupportFragmentManager(), chooser);
        assertNotNull(chooser.getSimpleName() + " did not open", dialog);
        // The list inside the dialog fragment is identified by the shared one-choice layout id.
        RecyclerView list = dialog.requireView().findViewById(R.id.rv_dialog_one_choose);
        assertEquals(entries, list.getAdapter().getItemCount());
        // The Robolectric window does not lay the list out by itself: it is measured at exactly
        // 800 wide and at most 4000 tall, then laid out. Without this,
        // `findViewHolderForAdapterPosition` would return null for the picked row.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(pick).itemView.performClick();
        idle();
        // Looked up again through the controller, since the pick may have replaced the activity
        // whose manager held the dialog.
        assertNull(chooser.getSimpleName() + " stayed open", find(controller.get().getSupportFragmentManager(), chooser));
        assertEquals(pick, stored.getAsInt());
        // The preference holds the index as a string: picking entry 7 of the fonts stores "7".
        assertEquals(String.valueOf(pick), App2.getInstance().settings.prefs.getString(main.getString(key), null));
        main = controller.get();
        // The row is fetched from the current settings fragment, so the caller reads the summary
        // the screen now shows.
        return find(main.getSupportFragmentManager(), SettingsFragmentInner.class).findPreference(main.getString(key));
    }

    @Test
    public void eachChooserRowStoresThePick() {
        // The first-start flag is committed before the splash runs, so the start-up path depends
        // on this value and not on earlier tests.
        App2.getInstance().settings.prefs.edit().putBoolean("first start", false).commit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash's next started intent is used to build the activity, so it carries whatever
        // the splash put into it.
        controller = Robolectric.buildActivity(NavigationContainerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        main = controller.get();
        idle();
        main.findViewById(R.id.bt_settings_menu).performClick();
        idle();
        GameSettings s = App2.getInstance().settings;
        // The default font is checked first, so the later pick of 7 is a real change.
        assertEquals(8, s.font);
        Preference font = choose(R.string.s_fonts, DialogChooseFonts.class, 9, 7, () -> s.font);
        // The row shows the stored pick.
        assertEquals("Monospace", font.getSummary().toString());
        // Five size entries; index 1 is picked.
        choose(R.string.s_fonts_size, DialogChooseFontsSize.class, 5, 1, () -> s.fontSize);
        // Eight cell-size entries; index 2 is picked.
        choose(R.string.s_fonts_size_cell, DialogChooseFontsSizeCell.class, 8, 2, () -> s.fontSizeCell);
        Preference panel = choose(R.string.s_action_panel_place, DialogChooseActionPanel.class, 3, 0,
                () -> s.actionPanelPlace);
        assertEquals("Left", panel.getSummary().toString());
        // Pick 0 must map to `LEFT`, the first constant of `ActionPanelPlace`.
        assertEquals(settings.ActionPanelPlace.LEFT, s.getActionPanelPlace());
    }
}
