/*
 * Stateless singleton implementation of SettingsMarker, reached through INSTANCE.
 */
package game;

public final class DefaultSettings implements SettingsMarker {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
