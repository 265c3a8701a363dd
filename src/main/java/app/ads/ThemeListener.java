package app.ads;

/**
 * A screen registered in GameSettings.listeners; it is recreated when a theme setting changes.
 */
public interface ThemeListener {
}
