/*
 * Checks that the app-open ad is shown only from the second start after the remote flag is stored.
 * The first start, with the values file named, must store show_start_app_remote, log no ad-shown
 * event, and open the host directly. After that splash is destroyed, Application.onCreate is run
 * again and a new splash is built from the same intent. The test then polls the "FA" log tag until
 * the dismissal is logged, and checks that exactly one show event occurred and the host was opened
 * once. Ad events are seen only as messages under that log tag, through adEvent.
 */
package com.miratix.stud.game50.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.miratix.stud.game50.AppStartTest;
import com.miratix.stud.game50.share.App;

/**
 * The fetched flag_show_ad_start_app_remote is stored at one start; at the next start the
 * splash shows the app-open ad, and its dismissal moves on to the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdAtStartTest {
    @BeforeClass
    public static void nameTheValuesFile() {
        // The property is set once for the class, before any test method runs, and nothing here
        // clears it again.
        System.setProperty("game50.remoteConfig", "stubs/remote-config.properties");
    }

    @Test
    public void laterStartShowsTheAppOpenAdThenTheMenu() throws Exception {
        AppStartTest.createManifestProviders();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The default false makes a missing key fail the check, the same as a stored false.
        assertTrue(App.container().settings.getAdConfig().prefs.getBoolean("show_start_app_remote", false));
        assertFalse(adEvent("onAdShowedFullStartAppAd"));
        assertEquals(NavigationContainerActivity.class.getName(),
                shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
        // The extra second on the fake clock lets delayed work from the first start run out before
        // the second start begins.
        first.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        // A later start: the process creates the application again, then the launcher opens the splash.
        app.onCreate();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.navigatedToMain); // the splash waits for the ad instead of opening the menu
        // Polls at most 100 rounds of 50 ms (about 5 s), sleeping in real time so off-thread ad
        // callbacks can arrive. The loop stops at the first logged dismissal.
        for (int i = 0; i < 100 && !adEvent("onDismissStartAppAd"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The count covers both starts. A total of exactly one, together with the earlier false,
        // places the single show in the second start.
        assertEquals(1, ShadowLog.getLogsForTag("FA").stream()
                .filter(item -> item.msg.contains("onAdShowedFullStartAppAd")).count());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NavigationContainerActivity.class.getName(), next.getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so a second call returning null
        // proves only one activity was started.
        assertEquals(null, shadowOf(splash).getNextStartedActivity()); // the menu opens once
    }

    /**
     * Matches by substring, so any FA message that contains the name counts, wherever it appears
     * in the text.
     */
    private static boolean adEvent(String name) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            if (item.msg.contains(name)) return true;
        }
        return false;
    }
}
