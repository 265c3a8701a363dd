package com.miratix.stud.game50;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** README's start command: launches the app from its launcher, reaches the menu, saves target/screens/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        NavigationContainerActivity main = Robolectric.buildActivity(NavigationContainerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppStartTest.backFromFirstStartHowToPlay(main);
        assertNotNull(main.findViewById(R.id.rv_main_menu));
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/start.png"));
    }
}
