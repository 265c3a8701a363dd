// Stands in for androidx.core.content.res.ResourcesCompat.getDrawable under the name BoardView calls;
// hands on to ResourcesCompat.
package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceDrawables {
    private ResourceDrawables() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
    }
}
