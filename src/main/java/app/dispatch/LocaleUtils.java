/*
 * Converts locale sets between the LanguageTags wrapper and the platform LocaleList by way of
 * comma-joined BCP 47 tag strings. The helpers read from a Configuration, write to one, copy
 * between two, or set the process default.
 */
package app.dispatch;

import android.content.res.Configuration;
import android.os.LocaleList;

import localecompat.LanguageTags;

public abstract class LocaleUtils {
    public static void applyLocales(Configuration conf, LanguageTags locales) {
        conf.setLocales(LocaleList.forLanguageTags(locales.impl.toLanguageTags()));
    }

    public static void copyLocalesIfChanged(Configuration src, Configuration dst, Configuration out) {
        LocaleList srcLocales = src.getLocales();
        LocaleList dstLocales = dst.getLocales();
        // Objects.equals treats two null lists as equal, so nothing is copied in that case.
        if (java.util.Objects.equals(dstLocales, srcLocales)) {
            return;
        }
        out.setLocales(dstLocales);
        // The legacy single locale field is copied alongside the list so both views of out agree
        // with dst.
        out.locale = dst.locale;
    }

    public static LanguageTags localesOf(Configuration conf) {
        return LanguageTags.fromLanguageTags(conf.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LanguageTags locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.impl.toLanguageTags()));
    }
}
