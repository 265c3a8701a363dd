// Stands in for Compose's DrawScope.drawPath$default (Compose is not on the class path): draws the path
// on the scope's canvas in the given colour (a packed Compose sRGB colour: ARGB in the high 32 bits).
package drawing;

import android.graphics.Paint;

import graphics.PathStyle;
import graphics.ShapePath;
import layout.DrawContentScope;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawPath(DrawContentScope scope, ShapePath path, long brush, long color, long size,
            float alpha, PathStyle style, int blendMode, int defaultsMask) {
        // Unlike Compose's drawPath, alpha and blendMode are ignored here.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (style != null && style.strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.strokeWidth);
        }
        scope.canvasScope.canvas.drawPath(path.path, paint);
    }
}
