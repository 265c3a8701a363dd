/*
 * Its constructor creates and discards a FontLoader, a FontCache and Converters(5).
 */
package font;

import loader.FontCache;
import loader.FontLoader;
import app.db.convert.Converters;

public final class FontWarmup {
    public FontWarmup() {
        new FontLoader();
        new FontCache();
        new Converters(5);
    }
}
