// Stands in for androidx.core.content.res.ResourcesCompat's colour lookup under its minified name
// i_2: a(resources, id, theme) is ResourcesCompat.getColor, handing on to the served androidx.core.
package r2;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class i_2 {
    private i_2() {
    }

    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
