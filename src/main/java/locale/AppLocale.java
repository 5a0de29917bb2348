package locale;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The app's language state: the locale in use, the languages it knows and those it offers. */
public final class AppLocale {
    /** Every language and regional variant the platform can name; app_languages.properties picks from these. */
    public static final List<LanguageConfig> supportedConfigs = new ArrayList<>();
    /** Languages offered by the app, in the order of app_languages.properties (filled at start). */
    public static final ArrayList<LanguageConfig> languages = new ArrayList<>();
    public static final ArrayList<LanguageConfig> locales = languages;
    public static final LanguageConfig defaultConfig;
    /** Languages written without spaces between words. */
    public static final LanguageConfig firstUnspaced = new LanguageConfig(Locale.SIMPLIFIED_CHINESE);
    public static final LanguageConfig secondUnspaced = new LanguageConfig(Locale.TRADITIONAL_CHINESE);
    public static final LanguageConfig thirdUnspaced = new LanguageConfig(Locale.JAPANESE);
    public static final LanguageConfig fourthUnspaced = new LanguageConfig(new Locale("th"));

    public static Locale currentLocale = Locale.getDefault();
    public static Locale current = currentLocale;
    public static Locale appLocale = currentLocale;
    public static Locale defaultLocale = currentLocale;
    public static Locale locale = currentLocale;
    public static boolean useAppLocale;
    public static boolean overrideEnabled;
    public static boolean initialized;

    static {
        for (Locale locale : Locale.getAvailableLocales()) {
            if (!locale.getLanguage().isEmpty() && locale.getVariant().isEmpty() && locale.getScript().isEmpty()) {
                supportedConfigs.add(new LanguageConfig(locale));
            }
        }
        defaultConfig = new LanguageConfig(Locale.ENGLISH);
    }

    private AppLocale() {
    }

    /** Makes [newLocale] the app's locale under each of the names the code reads it by. */
    public static void setCurrent(Locale newLocale) {
        currentLocale = current = appLocale = defaultLocale = locale = newLocale;
    }

    /** Saves the language chosen in the picker: its index in {@link #languages}, or -1 to follow the system. */
    public static void saveChoice(Context context, int index) {
        context.getSharedPreferences("app_language", Context.MODE_PRIVATE).edit().putInt("language_index", index).apply();
    }

    /** Applies the saved choice and returns it (-1: none, the system's language is used). */
    public static int applySaved(Context context) {
        int index = context.getSharedPreferences("app_language", Context.MODE_PRIVATE).getInt("language_index", -1);
        if (index >= 0 && index < languages.size()) {
            setCurrent(languages.get(index).locale);
        }
        return index;
    }
}
