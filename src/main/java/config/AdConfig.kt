package config

import app.prefs2.PrefEntry
import java.util.Calendar
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collectLatest as flowCollectLatest

/** Merged helpers: suspend reads of flows and preference entries, calendar moves. */
object AdConfig {
    /** Whether the ad log also goes to logcat (tag ad_log); off unless a debug build turns it on. */
    @JvmField
    var isDebugEnabled: Boolean = false

    /** The flow's first value (kotlinx.coroutines.flow.first). */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** The entry's stored value, or its default. */
    @JvmStatic
    suspend fun readValue(entry: PrefEntry<*>): Any? = entry.get()

    /** The same as [readValue]. */
    @JvmStatic
    suspend fun awaitPref(entry: PrefEntry<*>): Any? = entry.get()

    /** The entry's stored value, or its default, typed as the entry (Kotlin callers). */
    @JvmStatic
    suspend fun <T> awaitValue(entry: PrefEntry<T>): T = entry.get()

    /** Collects the flow, cancelling the action's previous run on each new value (kotlinx collectLatest). */
    @JvmStatic
    suspend fun collectLatest(flow: Flow<*>, action: suspend (Any?) -> Unit) = flow.flowCollectLatest(action)

    /** Collects the flow, running the action on each value in turn (kotlinx collect). */
    @JvmStatic
    suspend fun collect(flow: Flow<*>, action: suspend (Any?) -> Unit) = flow.collect { action(it) }

    /** Sets the calendar to the time (ms). */
    @JvmStatic
    fun setTimeMillis(calendar: Calendar, time: Long) {
        calendar.timeInMillis = time
    }

    /** Moves the calendar to the start of its year (1 January, 00:00:00.000). */
    @JvmStatic
    fun moveToStartOfYear(calendar: Calendar) {
        calendar.set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /** Moves the calendar to the end of its year (31 December, 23:59:59.999). */
    @JvmStatic
    fun moveToEndOfYear(calendar: Calendar) {
        calendar.set(calendar.get(Calendar.YEAR), Calendar.DECEMBER, 31, 23, 59, 59)
        calendar.set(Calendar.MILLISECOND, 999)
    }

    /** The value rounded to the nearest whole number (kotlin.math.roundToInt). */
    @JvmStatic
    fun computeOffset(value: Float): Int = value.roundToInt()

    /** The milliseconds rounded to a whole number (kotlin.math.roundToLong). */
    @JvmStatic
    fun getDurationMillis(value: Double): Long = value.roundToLong()
    /** app.base.ComposableLambdaWrapper kind 11 (compiled form), app.base.WrapperContents.actionsContent. */
    @JvmStatic
    fun actionsContent(first: Function0<*>?, second: Function0<*>?, third: Function0<*>?,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.base.WrapperContents.actionsContent(first, second, third, composer, changed, defaults)
}
