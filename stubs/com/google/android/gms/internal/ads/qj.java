// Stand-in for the Google Mobile Ads SDK's native-ad image (obfuscated qj).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import nativeads.ImageSource;

public class qj extends ImageSource {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;

    public qj(Drawable drawable, Uri uri, double scale) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public double getScale() {
        return scale;
    }

    @Override
    public Uri getImageUri() {
        return uri;
    }
}
