/*
 * Builds a closed six-point path for a badge shape: it receives a path, a packed size and a layout
 * direction, and traces points scaled to that size.
 */
package game.board;

import com.google.android.gms.internal.ads.jh1;

public final class ShapeBadgeDrawer extends lambdas.Callback implements functions.ThreeArgFunction {
    public static final ShapeBadgeDrawer INSTANCE = new ShapeBadgeDrawer();

    public ShapeBadgeDrawer() {
        super(3);
    }

    // Outline with a notch in the middle of the top edge and a point at the bottom.
    @Override
    public final Object invoke(Object receiver, Object sizeArg, Object directionArg) {
        graphics.Path path = (graphics.Path) receiver;
        long size = ((geometry.Size) sizeArg).packed;
        jh1.u(path, "$this$$receiver");
        jh1.u((unit.LayoutDirection) directionArg, "layoutDirection");
        // The receiver must be a NativePath, or this cast throws.
        graphics.NativePath nativePath = (graphics.NativePath) path;
        // For a 100 by 200 size the points are (0,0), (50,20), (100,0), (100,180), (50,200) and
        // (0,180), and the path then closes back to the start.
        nativePath.platformPath.moveTo(0.0f, 0.0f);
        nativePath.lineTo(geometry.Size.width(size) / ((float) 2), geometry.Size.height(size) / ((float) 10));
        nativePath.lineTo(geometry.Size.width(size), 0.0f);
        nativePath.lineTo(geometry.Size.width(size), geometry.Size.height(size) * 0.9f);
        nativePath.lineTo(geometry.Size.width(size) / ((float) 2), geometry.Size.height(size));
        nativePath.lineTo(0.0f, geometry.Size.height(size) * 0.9f);
        nativePath.platformPath.close();
        return core.ActionResult.INSTANCE;
    }
}
