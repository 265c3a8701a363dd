// Stands in for AnimatedVectorDrawableCompat.create(context, resId) under the name the cell
// factory uses: builds the served drawable and hands it out as an AnimatedIcon (null when the
// resource cannot be loaded, as create gives).
package graphics;

import android.content.Context;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class AnimatedDrawable {
    private AnimatedDrawable() {
    }

    public static AnimatedIcon create(Context context, int resId) {
        AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.create(context, resId);
        return drawable == null ? null : new AnimatedIcon(drawable);
    }
}
