/*
 * Pairs a SharedPreferences instance with a set of keys. prefs is checked for non-null, while keys
 * is stored as given and may be null.
 */
package app.prefs4;

import android.content.SharedPreferences;

import java.util.Set;

import app.guide.compose.g_2;

public final class PrefsSnapshot {
    public final Set keys;
    public final SharedPreferences prefs;

    public PrefsSnapshot(SharedPreferences sharedPreferences, Set set) {
        g_2.requireNonNullParameter(sharedPreferences, "prefs");
        this.prefs = sharedPreferences;
        this.keys = set;
    }
}
