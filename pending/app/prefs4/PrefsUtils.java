/*
 * Deletes a named SharedPreferences file after checking that both arguments are non-null, and
 * returns the platform's success flag.
 */
package app.prefs4;

import android.content.Context;

import app.guide.compose.g_2;

public abstract class PrefsUtils {
    public static final boolean deletePrefs(Context context, String str) {
        g_2.requireNonNullParameter(context, "context");
        g_2.requireNonNullParameter(str, "name");
        return context.deleteSharedPreferences(str);
    }
}
