package app.ui.binding;

import java.util.Locale;

/** Picks in the language list: the option's index in the app's languages and its locale. */
public interface OnLanguageSelectedListener {
    void changeLanguage(int index, Locale locale);
}
