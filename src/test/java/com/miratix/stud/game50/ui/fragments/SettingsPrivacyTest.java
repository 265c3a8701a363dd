package com.miratix.stud.game50.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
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
import org.robolectric.shadows.ShadowLog;

import core.App2;

/** Job 12 / 15: where a consent message applies, the settings end with a privacy entry that opens the consent SDK's form. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPrivacyTest {

    private static PreferenceScreen openSettings(NavigationContainerActivity main) {
        main.findViewById(R.id.bt_settings_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((SettingsFragmentInner) main.currentFragment().getChildFragmentManager().getFragments().get(0))
                .getPreferenceScreen();
    }

    private static Preference last(PreferenceScreen screen) {
        return screen.getPreference(screen.getPreferenceCount() - 1);
    }

    @Test
    public void privacyEntryOnlyWhereConsentAppliesAndItOpensTheForm() {
        Application app = RuntimeEnvironment.getApplication();
        App2.getInstance().settings.prefs.edit().putBoolean("first start", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        NavigationContainerActivity main = Robolectric.buildActivity(NavigationContainerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The consent SDK answered "not required": no privacy entry.
        PreferenceScreen screen = openSettings(main);
        assertEquals("settings_delete", last(screen).getKey());
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // The user consented where a consent message applies (status OBTAINED, kept by the SDK).
        app.getSharedPreferences("user_messaging_platform", Context.MODE_PRIVATE).edit()
                .putInt("consent_status", 3).commit();
        screen = openSettings(main);
        Preference privacy = last(screen);
        assertNull(privacy.getKey());
        assertEquals(main.getString(R.string.privacy_settings), privacy.getTitle().toString());
        ShadowLog.clear();
        privacy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The SDK's privacy form ran and handed its result to the app's callback, which logs it.
        assertTrue(ShadowLog.getLogsForTag("test_gdpr").toString(), ShadowLog.getLogsForTag("test_gdpr").stream()
                .anyMatch(log -> log.msg.startsWith("consent form")));
    }
}
