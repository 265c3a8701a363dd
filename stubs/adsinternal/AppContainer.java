// Stand-in for the Google Mobile Ads SDK's internal service container (zzu): settingsProvider.c()
// gives the ad settings store, whose i(boolean) keeps the topics personalization flag in memory.
package adsinternal;

public final class AppContainer {
    public static final AppContainer instance = new AppContainer();

    public final SettingsProvider settingsProvider = new SettingsProvider();

    public static final class SettingsProvider {
        private final Settings settings = new Settings();

        public final Settings c() {
            return settings;
        }
    }

    public static final class Settings {
        public volatile boolean topicsPersonalizationAllowed;

        public final void i(boolean allowed) {
            this.topicsPersonalizationAllowed = allowed;
        }
    }
}
