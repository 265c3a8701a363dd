// Stand-in for com.google.android.gms.ads.nativead.NativeAd.Image (Google Mobile Ads) under its
// renamed name.
package nativeads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ImageSource {
    public abstract Drawable getDrawable();

    public abstract double getScale();

    public abstract Uri getImageUri();
}
