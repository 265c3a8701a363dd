// Stand-in for androidx.appcompat.widget.VectorEnabledTintResources under its obfuscated name:
// its static flag (read, not used, in app.ads.GameView.onCreate).
package androidx.appcompat.widget;

public final class h4_2 {
    public static int a;
}
