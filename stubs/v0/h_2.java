// Stands in for Compose ui-graphics' AndroidPathMeasure under its shrunk name (Compose is not on
// the class path): it wraps the platform PathMeasure that does the work.
package v0;

import android.graphics.PathMeasure;

public final class h_2 {
    public final PathMeasure pathMeasure;

    public h_2(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
