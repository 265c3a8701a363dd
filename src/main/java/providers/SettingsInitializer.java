/*
 * A Function0 holding a target and a kind. Each invoke casts the target to GameSettings and builds
 * a new AdConfigStore over its prefs.
 */
package providers;

import a6.AdConfigStore;

import kotlin.jvm.functions.Function0;

import settings.GameSettings;

/**
 * Lazy builder of GameSettings' ad configuration: kind 2 makes the AdConfigStore over the
 * settings' shared preferences (as app.navigation.SettingsInitializer id 2).
 */
public final class SettingsInitializer implements Function0 {
    public final Object target;
    public final int kind;

    public SettingsInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The target must be a GameSettings, otherwise this cast throws ClassCastException.
        return new AdConfigStore(((GameSettings) target).prefs);
    }
}
