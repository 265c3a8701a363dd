/*
 * Base activity that applies the user's theme, font and font-size styles from the shared
 * GameSettings before creation. It stays in the settings' listener list for its lifetime so it can
 * react as a ThemeListener. The shared-preference listener is registered only while at least one
 * such activity is alive.
 */
package app.ads;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.appcompat.widget.h4_2;

import app.dispatch.BaseActivity;
import app.dispatch.DispatchHandler;
import app.dispatch.Dispatcher;
import core.App2;
import com.miratix.stud.game50.share.App;
import settings.GameSettings;
import settings.PrefChangeListener;

import java.util.ArrayList;

public abstract class GameView extends BaseActivity implements ThemeListener {
    public GameView() {
        t_2 callbacks = this.j;
        callbacks.getClass();
        callbacks.b(new u_2(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        DispatchHandler dispatchHandler = Dispatcher.defaultHandler;
        int tintFlag = h4_2.a;
        App2 companion = App.Companion;
        GameSettings themeSettings = App2.settingsHolder().settings;
        // themeIds must hold an entry for the current theme, or unboxing the Number fails. Setting
        // the theme before super.onCreate lets views built during creation pick it up.
        setTheme(((Number) themeSettings.themeIds.get(themeSettings.theme)).intValue());
        Resources.Theme theme = getTheme();
        GameSettings fontSettings = App2.settingsHolder().settings;
        // applyStyle with force true overrides matching attributes of the base theme. Font size is
        // applied after font, so its attributes win where both styles set the same one.
        theme.applyStyle(((Number) fontSettings.themeFontIds.get(fontSettings.font)).intValue(), true);
        Resources.Theme sizeTheme = getTheme();
        GameSettings sizeSettings = App2.settingsHolder().settings;
        sizeTheme.applyStyle(((Number) sizeSettings.fontSizeIds.get(sizeSettings.fontSize)).intValue(), true);
        super.onCreate(bundle);
        GameSettings gameSettings = App2.settingsHolder().settings;
        ArrayList listeners = gameSettings.listeners;
        // Register for preference changes only when the first listener arrives
        if (listeners.size() == 0) {
            PrefChangeListener changeListener = gameSettings.prefListener;
            gameSettings.prefs.registerOnSharedPreferenceChangeListener(changeListener);
        }
        listeners.add(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App2 companion = App.Companion;
        GameSettings gameSettings = App2.settingsHolder().settings;
        ArrayList listeners = gameSettings.listeners;
        // Removing before the size check lets the last destroyed activity unregister prefListener,
        // balancing onCreate. For example, with two activities open, the first destroy leaves one
        // listener and keeps the registration.
        listeners.remove(this);
        if (listeners.size() == 0) {
            PrefChangeListener changeListener = gameSettings.prefListener;
            gameSettings.prefs.unregisterOnSharedPreferenceChangeListener(changeListener);
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle, PersistableBundle persistableBundle) {
        super.onCreate(bundle, persistableBundle);
        // The enter transition waits until startPostponedEnterTransition is called.
        postponeEnterTransition();
    }
}
