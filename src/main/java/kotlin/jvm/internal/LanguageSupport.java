/*
 * Checks whether a language's insight data ships by opening its asset path; an empty code is
 * rejected before any lookup.
 */
package kotlin.jvm.internal;

import java.io.IOException;

import app.util.AppContextHolder;

/** Whether the insight articles ship in a language: assets/insights/<code>/data exists. */
public final class LanguageSupport {
    private LanguageSupport() {
    }

    public static boolean isSupported(String code) {
        if (code.isEmpty()) {
            return false;
        }
        try {
            // The asset is closed at once, and a failure to open it goes to the catch.
            AppContextHolder.getAppContext().getAssets().open("insights/" + code + "/data").close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
