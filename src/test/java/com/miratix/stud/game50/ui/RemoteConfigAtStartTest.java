/*
 * Checks that when the remote-config fetch at start fails, the ability costs kept in settings
 * under cost_ability decide how many uses the abilities panel shows. The @BeforeClass hook names a
 * values file that does not exist, so the fetch fails. The test then seeds the kept costs, opens
 * an easy game and opens the panel. Each badge must equal the energy shown on screen divided by
 * that ability's kept cost.
 */
package com.miratix.stud.game50.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.cell.BadgeDrawable;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.views.ActionButtonWithBadge;

import actions.DialogType;
import core.App2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Remote config at the start. The fetch fails here (the values file named cannot be read,
 * as when offline), so the app applies the ability costs kept from the last fetch ("cost_ability");
 * the abilities panel counts with them.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigAtStartTest {
    @BeforeClass
    public static void offline() {
        // Set in @BeforeClass so the property is in place before Robolectric builds the
        // application for the test, whose start asks for the fetch.
        System.setProperty("game50.remoteConfig", "target/no-such-remote-config.properties");
    }

    @Test
    public void afterAFailedFetchTheKeptAbilityCostsDriveTheAbilitiesPanel() {
        // App.onCreate asked for the fetch; its (failed) answer waits on the main looper, and the
        // value kept by an earlier successful fetch is in the settings.
        App2.getInstance().settings.prefs.edit()
                .putString("cost_ability", "{\"DELL_CELL\":7,\"BOMB\":100000}").commit();
        NavigationContainerActivity main = NavigationAdsTest.launch();
        main.handleAction(DialogType.NEW, TypeGame.TYPE_EASY, null, null);
        // Idling the main looper delivers both the failed fetch answer and the new-game
        // navigation, so the game fragment exists and has read its costs before the lookups below.
        shadowOf(Looper.getMainLooper()).idle();
        GameFragment game = NavigationAdsTest.shown(main, GameFragment.class);
        // The energy is read from the screen rather than assumed, so the expected badge follows
        // whatever the starting energy is.
        int energy = Integer.parseInt(((TextView) game.getView().findViewById(R.id.tv_energy)).getText().toString());

        game.getView().findViewById(R.id.bt_energy_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The panel is read only after the click has been processed by the idle above; the badges
        // are already drawn by then.
        PopupWindow panel = (PopupWindow) game.popupLazy.getValue();
        ActionButtonWithBadge deleteCell = panel.getContentView().findViewById(R.id.bt_ability_dell_cell);
        ActionButtonWithBadge bomb = panel.getContentView().findViewById(R.id.bt_ability_bomb);
        // energy / cost uses of each ability: 100 / 7 = 14 (the default cost 50 would give 2).
        assertEquals(String.valueOf(energy / 7), ((BadgeDrawable) deleteCell.getForeground()).text);
        assertNull(bomb.getForeground()); // energy / 100000 is 0: no badge
    }
}
