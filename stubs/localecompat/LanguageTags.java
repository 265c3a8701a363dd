// Stands in for androidx.core.os.LocaleListCompat under the renamed name the shipped library copy
// uses: impl is the platform LocaleList it wraps.
package localecompat;

import android.os.LocaleList;

public final class LanguageTags {
    public final LocaleList impl;

    public LanguageTags(LocaleList impl) {
        this.impl = impl;
    }

    public static LanguageTags fromLanguageTags(String tags) {
        return new LanguageTags(LocaleList.forLanguageTags(tags));
    }
}
