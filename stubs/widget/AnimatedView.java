// Stands in for the shipped carousel container view that an animator drives by its fraction
// (0..1); only the members the update listener uses.
package widget;

import android.content.Context;
import android.widget.FrameLayout;

public class AnimatedView extends FrameLayout {
    public float fraction;

    public AnimatedView(Context context) {
        super(context);
    }

    /** Keeps the new fraction and redraws. */
    public void setFraction(float fraction) {
        this.fraction = fraction;
        invalidate();
    }
}
