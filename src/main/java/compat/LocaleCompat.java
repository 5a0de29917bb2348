/*
 * Wraps the API 24 LocaleList constructor and its first-entry lookup, so callers must be on API 24
 * or later.
 */
package compat;

import android.os.LocaleList;

import java.util.Locale;

/** LocaleList helpers (API 24+). */
public final class LocaleCompat {
    private LocaleCompat() {
    }

    public static LocaleList create(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static Locale first(LocaleList locales) {
        return locales.get(0);
    }
}
