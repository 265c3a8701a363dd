/*
 * Wraps a fixed Drawable as an image source with scale 1.0 and no URI, so consumers get the image
 * only through getDrawable.
 */
package ads.bridge;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import nativeads.ImageSource;

public final class DrawableAdImage extends ImageSource {
    public final Drawable drawable;

    public DrawableAdImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public double getScale() {
        return 1.0;
    }

    @Override
    public Uri getImageUri() {
        return null;
    }
}
