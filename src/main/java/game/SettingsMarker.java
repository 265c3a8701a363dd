/*
 * Empty marker interface with no methods; DefaultSettings implements it as a singleton.
 */
package game;

public interface SettingsMarker {
}
