package storeutils

import app.prefs2.PrefEntry

/** The current value of a stored entry. */
suspend fun <T> readValue(entry: PrefEntry<T>): T = entry.get()
