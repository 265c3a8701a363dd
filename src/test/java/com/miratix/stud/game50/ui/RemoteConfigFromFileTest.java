/*
 * Runs the start with the values file stubs/remote-config.properties and follows three fetched
 * values into the game: the ad provider chosen at launch, the ability cost shown as badge counts,
 * and the energy the rewarded-ad offer grants. Control goes launch, new easy game, abilities
 * panel, add-energy dialog, then a click on the offer. The main looper is idled after each step so
 * the queued UI work runs before the next lookup.
 */
package com.miratix.stud.game50.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.cell.BadgeDrawable;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.dialogs.DialogAskShowAddEnergy;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.views.ActionButtonWithBadge;

import actions.DialogType;
import ads.AlternateAdProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the values file (stubs/remote-config.properties) named, the start's fetch succeeds
 * and its values reach the game: cost_energy_add is the rewarded energy, cost_ability the ability
 * costs, ads_type the ad provider.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFromFileTest {
    @BeforeClass
    public static void nameTheValuesFile() {
        // The path is relative, so Java resolves it against the working directory of the test run,
        // which must be the folder holding stubs/.
        System.setProperty("game50.remoteConfig", "stubs/remote-config.properties");
    }

    @Test
    public void fetchedValuesDriveEnergyAbilitiesAndAdProvider() {
        NavigationContainerActivity main = NavigationAdsTest.launch();
        // Checked right after launch, before any game is opened, so the fetch has already applied
        // ads_type by this point.
        assertTrue(core.App2.ads() instanceof AlternateAdProvider); // ads_type=2
        main.handleAction(DialogType.NEW, TypeGame.TYPE_EASY, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        GameFragment game = NavigationAdsTest.shown(main, GameFragment.class);
        TextView energy = game.getView().findViewById(R.id.tv_energy);
        // before is the baseline for both the badge count and the final energy check; for example,
        // a starting energy of 100 with cost 40 shows a badge of 2.
        int before = Integer.parseInt(energy.getText().toString());

        game.getView().findViewById(R.id.bt_energy_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow panel = (PopupWindow) game.popupLazy.getValue();
        ActionButtonWithBadge deleteCell = panel.getContentView().findViewById(R.id.bt_ability_dell_cell);
        // cost_ability gives DELL_CELL 40 (the built-in cost is 50).
        assertEquals(String.valueOf(before / 40), ((BadgeDrawable) deleteCell.getForeground()).text);

        panel.getContentView().findViewById(R.id.bt_add_energy_ability).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogAskShowAddEnergy dialog = NavigationAdsTest.shown(main, DialogAskShowAddEnergy.class);
        // Child 1 of the dialog view is the offer text, which the test also clicks to accept the
        // offer.
        TextView offer = (TextView) ((ViewGroup) dialog.getView()).getChildAt(1);
        // cost_energy_add is 150 (100 without a fetched value).
        assertEquals(String.format(main.getString(R.string.t_additional_energy_ad_msg), 150), offer.getText().toString());
        offer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The final energy must be exactly the starting value plus the fetched reward, so opening
        // the panel and the dialog spent nothing.
        assertEquals(before + 150, Integer.parseInt(energy.getText().toString()));
    }
}
