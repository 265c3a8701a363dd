/*
 * Splash screen activity that, on each resume while navigatedToMain is false, starts
 * NavigationContainerActivity, and hands its window to a helper whenever the window gains focus.
 */
package com.miratix.stud.game50.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Window;

import ads.AdsListener;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.e_2;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity implements AdsListener {
    /**
     * Read in onResume; while it stays false, each resume starts the container activity again.
     */
    public boolean navigatedToMain;

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.navigatedToMain) {
            startActivity(new Intent(this, NavigationContainerActivity.class));
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            // Runs only when focus is gained, not when it is lost.
            e_2.I(window);
        }
    }
}
