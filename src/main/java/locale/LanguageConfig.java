package locale;

import java.util.Locale;

/** One language the app can be shown in: its code (as in app_languages.properties) and its own name. */
public final class LanguageConfig {
    public final String code;
    public final String name;
    public final Locale locale;

    public LanguageConfig(Locale locale) {
        this.locale = locale;
        this.code = locale.getCountry().isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + locale.getCountry();
        String display = locale.getDisplayName(locale);
        this.name = display.isEmpty() ? code : Character.toUpperCase(display.charAt(0)) + display.substring(1);
    }
}
