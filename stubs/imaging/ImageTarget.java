// Stands in for Glide's target base class (com.bumptech.glide.request.target.CustomTarget), which
// is not served here: a subclass hears that a load failed. Nothing in the app loads into one.
package imaging;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget {
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
