package km;

import java.util.Locale;

import locale.LanguageConfig;

/** The code of the language the app shows (as in app_languages.properties). */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    /** The app locale's code; the given entry's code when the app has no locale set. */
    public static String getLanguageCode(oa.AppLocale fallback) {
        Locale current = locale.AppLocale.currentLocale;
        return current == null ? fallback.code : new LanguageConfig(current).code;
    }
}
