// Stand-in for an obfuscated AppCompat internal whose static instance is read (and not used)
// before the theme is applied in app.ads.GameView.onCreate.
package app.dispatch;

public final class DispatchHandler {
}
