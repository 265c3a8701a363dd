/*
 * Checks the cold-start path the launcher takes and holds helpers that other tests reuse. The test
 * creates providers first, resolves the launch intent from the manifest and runs the splash. It
 * then builds by hand the activity the splash asked for, since Robolectric only records it. After
 * idling the main looper and backing out of the first-start help screen, it counts the menu rows.
 * The save helper renders any view tree into a PNG for later inspection.
 */
package com.miratix.stud.game50;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher starts the splash, which hands on to the navigation host showing the menu. */
@RunWith(RobolectricTestRunner.class)

public class AppStartTest {
    @Test
    public void launcherReachesTheMenu() throws Exception {
        // Must run before any activity is built, so the app starts with its providers in place as
        // on a real process start.
        createManifestProviders();
        // This is null when the manifest declares no launcher activity, hence the check that
        // follows.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Robolectric records the started intent instead of launching it, so the next activity is
        // built from that intent below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NavigationContainerActivity.class.getName(), next.getComponent().getClassName());

        NavigationContainerActivity main = Robolectric.buildActivity(NavigationContainerActivity.class, next).setup().get();
        // Runs work the activity posted during setup, such as fragment transactions, before any
        // views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        backFromFirstStartHowToPlay(main);
        RecyclerView menu = main.findViewById(R.id.rv_main_menu);
        assertNotNull(menu);
        // No autosave and no saves: new game, how to play, exit.
        assertEquals(3, menu.getAdapter().getItemCount());
    }

    /**
     * The host opens how to play on the first start (no "first start" key yet); the app's settings
     * singleton lives per process, so this happens once per test JVM. Back returns to the menu as a
     * user would (the system calls the activity's onBackPressed).
     */
    public static void backFromFirstStartHowToPlay(NavigationContainerActivity main) {
        // The help view is found only while the first-start screen is up, so later calls in the
        // same JVM do nothing.
        if (main.findViewById(R.id.tv_how_to_play) != null) {
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Creates the manifest's content providers (ProcessLifecycleOwner's initializer), as Android does
     * when it starts the app's process; Robolectric does not create them by itself.
     */
    public static void createManifestProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_PROVIDERS is needed for info.providers to be filled.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            // asSubclass throws ClassCastException for a declared name that is not a
            // ContentProvider, which fails the test early. create(provider) hands the provider its
            // manifest info.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Draws a window's root as its window laid it out (or, not laid out yet, at 1080 x 1920 px). */
    public static void save(View root, File file) throws Exception {
        // A width of 0 means the root was never laid out, so it gets an exact 1080 x 1920 measure
        // and layout first. An already laid-out root keeps its own size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 x 1920 root takes 1080 * 1920 * 4 =
        // 8,294,400 bytes, about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates directories such as target/screens on first use. The result is ignored because
        // they may already exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
