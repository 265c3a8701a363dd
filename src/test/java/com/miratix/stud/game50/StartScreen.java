/*
 * Checks the cold start from the launcher and saves a screenshot of the menu. The launcher intent
 * goes through the splash, and the intent the splash started is replayed into the host activity.
 * The test then backs out of the first-start screens and confirms the menu list exists. When a
 * values file is named, LocalListServer is started before the splash is built. The test then polls
 * the main looper until the served app list and its icons appear, and stops the server before the
 * picture is taken.
 */
package com.miratix.stud.game50;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: launches the app from its launcher, reaches the menu, saves
 * target/screens/start.png. With the remote values file named, it also serves the list of apps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartScreen {
    @Test
    public void start() throws Exception {
        AppStartTest.createManifestProviders();
        // With a values file named (README), the run serves the cross-promotion list it names.
        boolean remote = nc.ConfigValues.valuesFile() != null && !nc.ConfigValues.valuesFile().isEmpty();
        if (remote) {
            // The server is started before any activity is built and stopped only in the matching
            // branch below, so it runs only while the remote case is exercised.
            LocalListServer.start();
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the splash through create, start and resume. Robolectric only records the
        // activity it starts, and the shadow hands that intent back on the next line.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        NavigationContainerActivity main = Robolectric.buildActivity(NavigationContainerActivity.class, next).setup().get();
        // Runs the tasks posted during setup, so the host's screens are in place before back is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        AppStartTest.backFromFirstStartHowToPlay(main);
        // With the values file, the update prompt (remote version 85) lies over how-to-play: the
        // first back closes it, the second leaves how-to-play.
        AppStartTest.backFromFirstStartHowToPlay(main);
        assertNotNull(main.findViewById(R.id.rv_main_menu));
        if (remote) {
            RecyclerView apps = main.findViewById(R.id.list_app_menu).findViewById(R.id.rv);
            // Waits at most 200 rounds of 50 ms (about 10 s). The real sleep lets off-thread
            // responses arrive, and idle() delivers what they posted. The loop ends early once two
            // items are listed. A timeout fails nothing here, and the screenshot is still taken.
            for (int i = 0; i < 200 && apps.getAdapter().getItemCount() < 2; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The served apps' icons come over HTTP too.
            for (int i = 0; i < 200 && !iconsShown(apps); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            LocalListServer.stop();
        }
        // The path is relative to the working directory of the test run.
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/start.png"));
    }

    /**
     * Returns true when every attached row's icon has a drawable. It looks only at rows currently
     * laid out as children, and with no children it returns true at once. The cast fails if a
     * row's ivIcon is not an ImageView.
     */
    private static boolean iconsShown(RecyclerView apps) {
        for (int i = 0; i < apps.getChildCount(); i++) {
            if (((android.widget.ImageView) apps.getChildAt(i).findViewById(R.id.ivIcon)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }
}
