// Stands in for Compose's androidx.compose.ui.graphics.Path (Compose is not on the class path): hands
// on to android.graphics.Path.
package graphics;

import android.graphics.Path;

public final class ShapePath {
    public final Path path = new Path();
}
