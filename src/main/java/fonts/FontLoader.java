/*
 * Looks up a Typeface for a font resource id, with 0 mapped to Typeface.DEFAULT before any
 * resource lookup.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * The typeface of a font resource (ResourcesCompat.getFont). The board-font list holds 0 for the
 * fonts that are not bundled: those use the default typeface.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int fontId) {
        if (fontId == 0) {
            return Typeface.DEFAULT;
        }
        // Any non-zero id is passed straight to ResourcesCompat.getFont, so it must name a font
        // resource.
        return ResourcesCompat.getFont(context, fontId);
    }
}
