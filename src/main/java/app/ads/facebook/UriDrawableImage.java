/*
 * Image source holding either a Drawable or a Uri, whichever constructor set it. The other getter
 * returns null, and the scale is always 1.0.
 */
package app.ads.facebook;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import nativeads.ImageSource;

public final class UriDrawableImage extends ImageSource {
    public Drawable drawable;
    public Uri uri;

    public UriDrawableImage(Uri uri) {
        this.uri = uri;
    }

    public UriDrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return 1.0d;
    }

    @Override
    public final Uri getImageUri() {
        return this.uri;
    }
}
