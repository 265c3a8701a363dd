/*
 * Checks the clear-data dialog in settings. openClearData stores one named save and one started
 * hard game, launches the menu, opens settings and clicks the settings_delete preference. It then
 * lays out the dialog's list so its two rows, statistics and saves, exist as views. One test
 * checks both rows and confirms, expecting the ALL started count to fall to 0 and the menu to lose
 * Load; the other cancels with nothing checked and expects both to stay.
 */
package com.miratix.stud.game50.ui.dialogs.multi_choose;

import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.rows;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.top;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.db.stats.GameStatistics;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.fragments.MenuLoadFragmentTest;
import com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest;
import com.miratix.stud.game50.ui.fragments.SettingsFragment;
import com.miratix.stud.game50.ui.fragments.SettingsFragmentInner;

import core.App2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings' clear-data entry empties the checked stores, and only those. */
@RunWith(RobolectricTestRunner.class)
public class DialogClearDataTest {
    /**
     * Filled by an observeForever observer registered in openClearData; it stays null until the
     * store first emits.
     */
    private final AtomicReference<GameStatistics> all = new AtomicReference<>();

    /** One named save and one started game, then the app from its launcher, at the clear-data dialog. */
    private NavigationContainerActivity openClearData() throws Exception {
        MenuLoadFragmentTest.saveNamed("kept?", new int[]{4, 6});
        App2.getInstance().statistics.forType(TypeGame.ALL).observeForever(all::set);
        App2.getInstance().statistics.addStartedGame(TypeGame.TYPE_HARD);
        // Waits until the started game is counted, so a later drop to 0 can only come from
        // clearing.
        assertTrue(waitUntil(() -> started() > 0));
        NavigationContainerActivity main = MenuMainFragmentTest.startAtMenu();
        main.findViewById(R.id.bt_settings_menu).performClick();
        assertTrue(waitUntil(() -> top(main) instanceof SettingsFragment));
        ((SettingsFragmentInner) top(main).getChildFragmentManager().getFragments().get(0))
                .findPreference("settings_delete").performClick();
        assertTrue(waitUntil(() -> top(main) instanceof DialogClearData));
        RecyclerView list = top(main).requireView().findViewById(R.id.rv_dialog_multy_choose);
        // Measuring and laying out the list by hand makes RecyclerView create its row views, which
        // rows() and getChildAt read; 800 wide by at most 1200 high fits both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, list.getMeasuredHeight());
        assertEquals(List.of(main.getString(R.string.t_statistic_clear), main.getString(R.string.t_save_clear)), rows(list));
        return main;
    }

    private int started() {
        // A null value counts as 0, so callers can poll before the first emission.
        return all.get() == null ? 0 : all.get().getStarted();
    }

    /** Back from the settings to the menu; tells whether it offers Load (named saves exist). */
    private static boolean menuOffersLoad(NavigationContainerActivity main) throws Exception {
        main.onBackPressed();
        assertTrue(waitUntil(() -> main.findViewById(R.id.rv_main_menu) != null));
        RecyclerView menu = main.findViewById(R.id.rv_main_menu);
        // The result is ignored: if Load never appears, this only waits out the time limit, and
        // the line below gives the answer.
        waitUntil(() -> rows(menu).contains(main.getString(R.string.t_load)));
        return rows(menu).contains(main.getString(R.string.t_load));
    }

    @Test
    public void checkedStatisticsAndSavesAreCleared() throws Exception {
        NavigationContainerActivity main = openClearData();
        ViewGroup dialog = (ViewGroup) top(main).requireView();
        RecyclerView list = dialog.findViewById(R.id.rv_dialog_multy_choose);
        // Rows 0 and 1 are statistics and saves, the order openClearData checks.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        dialog.getChildAt(2).performClick(); // clear
        assertTrue(waitUntil(() -> !(top(main) instanceof DialogClearData) && started() == 0));
        assertFalse(menuOffersLoad(main));
    }

    @Test
    public void nothingIsClearedUnlessCheckedAndConfirmed() throws Exception {
        NavigationContainerActivity main = openClearData();
        ViewGroup dialog = (ViewGroup) top(main).requireView();
        int before = started();
        // The clear button is child 2 of the dialog and stays hidden while no row is checked;
        // cancel is child 1.
        assertFalse(dialog.getChildAt(2).isShown()); // nothing checked: no clear button
        dialog.getChildAt(1).performClick(); // cancel
        assertTrue(waitUntil(() -> !(top(main) instanceof DialogClearData)));
        assertEquals(before, started());
        // Load is still offered, so the save named in openClearData survived the cancel.
        assertTrue(menuOffersLoad(main));
    }
}
