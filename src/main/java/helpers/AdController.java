package helpers;

import locale.AppLocale;
import locale.LanguageConfig;

/** Merged helpers of the language list. */
public final class AdController {
    private AdController() {
    }

    /** The language's name in the app's current language, under its own name in the list. */
    public static String formatSubtitle(LanguageConfig language) {
        return language.locale.getDisplayName(AppLocale.currentLocale);
    }

    // BMI picker:
    /** A click on [view] runs [handler] with the view, through the app's click guard (ui.setSafeClickListener). */
    public static void setClickHandler(android.view.View view, kotlin.jvm.functions.Function1<Object, kotlin.Unit> handler) {
        ui.ClickExtensions.setSafeClickListener(view, handler::invoke);
    }
}
