package prefs

import androidx.datastore.preferences.core.intPreferencesKey
import app.prefs2.PrefEntry
import app.prefs2.PrefsDelegate

/** The workout ratings: the last one (a Feel ordinal, -1 before any) and the runs of easy and hard ones. */
object WorkoutPrefs : PrefsDelegate() {
    override fun getKey(): String = "workout_prefs"

    val lastFeel = PrefEntry(this, intPreferencesKey("last_feel"), -1)
    val easyCount = PrefEntry(this, intPreferencesKey("easy_count"), 0)
    val hardCount = PrefEntry(this, intPreferencesKey("hard_count"), 0)
}
