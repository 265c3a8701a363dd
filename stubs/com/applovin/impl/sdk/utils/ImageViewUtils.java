// Stand-in for com.applovin.impl.sdk.utils.ImageViewUtils (AppLovin SDK): c puts a bitmap on an image
// view.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewUtils {
    public static void c(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
