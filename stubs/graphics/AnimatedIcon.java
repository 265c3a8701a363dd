// Stands in for androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat under the
// name the ad buttons use for it: a drawable that shows the served AnimatedVectorDrawableCompat and
// starts and stops its animation.
package graphics;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.InsetDrawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class AnimatedIcon extends InsetDrawable implements Animatable {
    private final AnimatedVectorDrawableCompat drawable;

    AnimatedIcon(AnimatedVectorDrawableCompat drawable) {
        super(drawable, 0);
        this.drawable = drawable;
    }

    @Override
    public void start() {
        drawable.start();
    }

    @Override
    public void stop() {
        drawable.stop();
    }

    @Override
    public boolean isRunning() {
        return drawable.isRunning();
    }
}
