// Stand-in for an obfuscated AppCompat internal holding a default handler
// (read, not used, by app.ads.GameView.onCreate).
package app.dispatch;

public final class Dispatcher {
    public static final DispatchHandler defaultHandler = new DispatchHandler();
}
