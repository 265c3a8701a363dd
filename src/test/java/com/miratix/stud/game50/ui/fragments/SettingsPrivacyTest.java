/*
 * Starts the app twice under Robolectric, with native graphics on a fixed 360x640 dp screen, and
 * checks how the consent geography property changes the start and the settings list. The property
 * is set before each start. The first run expects no dialog and a settings list ending with the
 * delete entry. The second expects a consent dialog that keeps ads blocked until its positive
 * button is pressed, and a privacy entry at the end of the settings that opens a second dialog.
 * openSettings and last read the preference screen of the inner settings fragment, and the
 * first-start preference, set once, holds for both starts.
 */
package com.miratix.stud.game50.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import com.miratix.stud.game50.AppStartTest;
import consent.ConsentManager;
import java.io.File;
import android.app.AlertDialog;
import android.content.DialogInterface;

import core.App2;

/**
 * With the consent stand-in's geography set to the EEA, the consent form shows at the
 * start, and the settings end with a privacy entry that opens the privacy options form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsPrivacyTest {

    /**
     * Clicks the menu's settings button and returns the preference screen of the current screen's
     * first child fragment. That child is cast to SettingsFragmentInner, so any other fragment in
     * first place fails the cast.
     */
    private static PreferenceScreen openSettings(NavigationContainerActivity main) {
        main.findViewById(R.id.bt_settings_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((SettingsFragmentInner) main.currentFragment().getChildFragmentManager().getFragments().get(0))
                .getPreferenceScreen();
    }

    /**
     * Returns the last preference on the screen, at index count minus one, so the screen must not
     * be empty.
     */
    private static Preference last(PreferenceScreen screen) {
        return screen.getPreference(screen.getPreferenceCount() - 1);
    }

    /**
     * Each call builds a fresh splash and host from the launcher intent and idles once, so the
     * test can start the app again after changing the property.
     */
    private static NavigationContainerActivity start(Application app) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        NavigationContainerActivity main = Robolectric.buildActivity(NavigationContainerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void inTheEeaTheConsentFormShowsAndThePrivacyEntryOpensTheOptionsForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        App2.getInstance().settings.prefs.edit().putBoolean("first start", false).commit();
        System.setProperty("game50.consentGeography", "NOT_EEA");
        NavigationContainerActivity main = start(app);
        // Outside the EEA the consent SDK answers "not required": no form, no privacy entry.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        PreferenceScreen screen = openSettings(main);
        // The last preference's key, not its title, identifies the delete entry when no privacy
        // entry is present.
        assertEquals("settings_delete", last(screen).getKey());
        // Back leaves the settings screen before the second start; main is then replaced by a new
        // host.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // In the EEA the next start shows the consent form; ads wait for the user's choice.
        System.setProperty("game50.consentGeography", "EEA");
        main = start(app);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // The check compares with Boolean.FALSE by equals, so a null value also fails it.
        assertEquals(Boolean.FALSE, ConsentManager.canRequestAds.d());
        AppStartTest.save(form.getWindow().getDecorView(), new File("target/screens/consent-form.png"));
        // The next assertion relies on this press, followed by an idle, to see ads allowed.
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, ConsentManager.canRequestAds.d());

        screen = openSettings(main);
        Preference privacy = last(screen);
        // Compares the title, not the key, with the privacy_settings string.
        assertEquals(main.getString(R.string.privacy_settings), privacy.getTitle().toString());
        ((SettingsFragmentInner) main.currentFragment().getChildFragmentManager().getFragments().get(0))
                .getListView().scrollToPosition(screen.getPreferenceCount() - 1);
        // The list was just scrolled to its last row, so the privacy entry is inside the captured
        // window.
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/settings-privacy.png"));
        privacy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        // Reference inequality with form shows that a new dialog came up, not the consent form
        // again.
        assertTrue(options != form && options.isShowing());
        // The title is read through the shadow, since AlertDialog offers no public getter for it.
        assertEquals("Privacy options", shadowOf(options).getTitle().toString());
    }
}
