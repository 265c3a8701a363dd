/*
 * Checks the update prompt at start, and provides remoteConfig, the helper the other dialog tests
 * use to choose the remote latest version. The helper copies the shipped values into a temporary
 * properties file, replacing only latest_version_code_of_app, and names that file in the
 * game50.remoteConfig property read at start. The test launches with 85 and checks the prompt's
 * text and that update opens the store page. After close, neither the first host nor a newly built
 * one shows the prompt again.
 */
package com.miratix.stud.game50.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationAdsTest;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.dialogs.only_msg.DialogUpdate;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * With the stand-in's remote values naming version 85 (the app is 84), the start
 * opens the update prompt once, and its update button opens the store page.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogAtStartTest {
    /** The shipped remote values with this latest version, in a file the remote config reads. */
    static void remoteConfig(String latestVersion) throws Exception {
        // Loading the shipped values first keeps every other key; only the version is replaced, so
        // an empty string yields a key that is present but empty.
        Properties values = new Properties();
        try (Reader in = new FileReader("stubs/remote-config.properties")) {
            values.load(in);
        }
        values.setProperty("latest_version_code_of_app", latestVersion);
        // A fresh temporary file per call leaves stubs/ untouched, and deleteOnExit removes the
        // file when the JVM ends.
        File file = File.createTempFile("remote-config", ".properties");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            values.store(out, null);
        }
        // The property must be set before the application starts its fetch, which is why every
        // caller runs this in @BeforeClass.
        System.setProperty("game50.remoteConfig", file.getPath());
    }

    @BeforeClass
    public static void remoteValues() throws Exception {
        remoteConfig("85");
    }

    @Test
    public void aNewerVersionOpensTheUpdatePromptWhoseButtonOpensTheStorePage() {
        NavigationContainerActivity main = NavigationAdsTest.launch();
        DialogUpdate update = NavigationAdsTest.shown(main, DialogUpdate.class);
        assertNotNull(update);
        ViewGroup view = (ViewGroup) update.getView();
        // The dialog's children by index: 1 is the message, 2 close, 3 update.
        assertEquals(main.getString(R.string.t_update_msg), ((TextView) view.getChildAt(1)).getText().toString());

        view.getChildAt(3).performClick(); // update
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.miratix.stud.game50", store.getDataString());

        // Once per start: closed, it does not come back with a new host activity.
        view.getChildAt(2).performClick(); // close
        // Built and set up in the same application as the first host, so the once-per-start rule
        // is checked across activities, not just within one.
        NavigationContainerActivity again = Robolectric.buildActivity(NavigationContainerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(NavigationAdsTest.shown(main, DialogUpdate.class));
        assertNull(NavigationAdsTest.shown(again, DialogUpdate.class));
    }
}
