package settings;

/**
 * The settings the screens read through NavigationContainerActivity.getSettings(); GameSettings
 * implements it.
 */
public interface SettingsProvider {
}
