// Stand-in for androidx.core.os.ConfigurationCompat's locale lookup: the first locale of a
// configuration's locale list (API 24+).
package compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleCompat {
    private LocaleCompat() {
    }

    public static Locale first(LocaleList locales) {
        return locales.get(0);
    }
}
