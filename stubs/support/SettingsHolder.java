// Stands in for Firebase Crashlytics' settings provider: getSettings().limits.maxEvents is the
// number of event files kept per session.
package support;

public final class SettingsHolder {
    public static final class Limits {
        public final int maxEvents;

        public Limits(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }

    public static final class Settings {
        public final Limits limits;

        public Settings(Limits limits) {
            this.limits = limits;
        }
    }

    private final Settings settings;

    public SettingsHolder(int maxEvents) {
        this.settings = new Settings(new Limits(maxEvents));
    }

    public Settings getSettings() {
        return settings;
    }
}
