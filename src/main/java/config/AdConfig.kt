package config

import app.prefs2.PrefEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Merged suspend helpers over flows and preference entries. */
object AdConfig {
    /** The flow's first value (kotlinx.coroutines.flow.first). */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** The entry's stored value, or its default. */
    @JvmStatic
    suspend fun readValue(entry: PrefEntry<*>): Any? = entry.get()
}
