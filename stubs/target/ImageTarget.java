// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is ImageViewTarget (kind 0 for Bitmap, 1 for Drawable).
package target;

import android.widget.ImageView;

public final class ImageTarget {
    public final ImageView view;
    public final int kind;

    public ImageTarget(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
