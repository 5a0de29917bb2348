package m5

import androidx.compose.ui.zIndex
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source

/** Merged static helpers: coroutine builders, DataStore preference keys, okio and TextRange packing. */
object g_2 {
    /** A compiled suspend lambda (a Function2 taking the scope and the continuation) seen as a suspend block. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Function2<*, *, *>.suspending() = this as suspend CoroutineScope.() -> T

    /** launch with its default mask: bit 0 keeps the empty context, bit 1 the default start. */
    @JvmStatic
    fun M0(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block.suspending<Unit>(),
        )

    /** withContext in its compiled form, continuation first. */
    @JvmStatic
    fun t1(continuation: Continuation<Any?>, context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspend { withContext(context, block.suspending<Any?>()) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The items as a JSON array (org.json). */
    @JvmStatic
    fun q1(items: Collection<*>): org.json.JSONArray = org.json.JSONArray(items)

    @JvmStatic
    fun d1(block: Function2<*, *, *>): Any? = runBlocking(EmptyCoroutineContext, block.suspending<Any?>())

    @JvmStatic
    fun v(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    @JvmStatic
    fun F0(name: String): Preferences.Key<Int> = intPreferencesKey(name)

    @JvmStatic
    fun O0(name: String): Preferences.Key<Long> = longPreferencesKey(name)

    @JvmStatic
    fun S(name: String): Preferences.Key<Float> = floatPreferencesKey(name)

    @JvmStatic
    fun m1(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    fun i1(input: InputStream): Source = input.source()

    @JvmStatic
    fun y(source: Source): BufferedSource = source.buffer()

    /** TextRange(start, end) in its packed form: start in the high 32 bits, end in the low 32 bits. */
    @JvmStatic
    fun m(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** The calendar view library's CalendarUtil: column of the day in its week starting on weekStart (1 Sunday, 2 Monday, 7 Saturday). */
    @JvmStatic
    fun u0(day: androidx.appcompat.widget.calendarview.f_2, weekStart: Int): Int {
        val calendar = java.util.Calendar.getInstance().apply { timeInMillis = day.b() }
        return (calendar.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7
    }

    /** The calendar view library's CalendarUtil: 1-based week of the day counted from the range's first day. */
    @JvmStatic
    fun t0(day: androidx.appcompat.widget.calendarview.f_2, minYear: Int, minMonth: Int, minDay: Int, weekStart: Int): Int {
        val first = androidx.appcompat.widget.calendarview.f_2.of(minYear, minMonth, minDay)
        val days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(day.b() - first.b() + java.util.concurrent.TimeUnit.HOURS.toMillis(12)).toInt()
        return (days + u0(first, weekStart)) / 7 + 1
    }

    /** String concatenation as compiled: [text] followed by [end]. */
    @JvmStatic
    fun F(text: String, end: String): String = text + end
    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, content) in its compiled form (a horizontal list inside a lazy list's item).
     */
    @JvmStatic
    fun g(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) = CompiledLazyRow.lazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
        flingBehavior, userScrollEnabled, content, composer, changed, defaults)
    /** The voice coach speaks text (flushing the queue when flush). */
    @JvmStatic
    fun e1(context: android.content.Context, text: String, flush: Boolean) = tts.TtsEngineManager.speakText(context, text, flush)

    /** The plan day row's tap target drawn above its cover and texts (app.plan.DayPlanItem: Modifier.zIndex). */
    @JvmStatic
    fun Q1(modifier: androidx.compose.ui.Modifier, zIndex: Float): androidx.compose.ui.Modifier = modifier.zIndex(zIndex)
    /** The player's position label for analytics: the 1-based exercise index and the count, as CommonUtils.indexLabel. */
    @JvmStatic
    fun A0(position: Int, count: Int): String = "${position}_${count}"
    /** Analytics parameters joined as the app's other events join them (helpers.joinParams), for WorkoutViewModelFunction. */
    @JvmStatic
    fun F(vararg parts: String?): String = helpers.joinParams(*parts.map { it.orEmpty() }.toTypedArray())
    /**
     * The user-data sync after a workout's progress write (the first commit's a_5.t): the first commit's BaseAppInitializer
     * runs it with the stored application.
     */
    object a_5 {
        @JvmStatic
        fun t(context: android.content.Context) = M0(kotlinx.coroutines.GlobalScope, null, 0, app.workout2.BaseAppInitializer(null), 3)
    }
    /** The player's quit dialog (WorkoutContentLambda kind 1) in its compiled form: back to the workout, or a quit choice. */
    @JvmStatic
    fun n(state: ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState, onDismiss: Function1<*, *>, onChoice: Function1<*, *>,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        builders.BuildersKt.workoutContent(state, onDismiss, onChoice, composer!!, changed, defaults)
    /** The voice coach speaks text and tells listener once it is said (the coach's tips states, h25c). */
    @JvmStatic
    fun f1(context: android.content.Context, text: String, flush: Boolean, listener: di.SpeechListener?) =
        tts.TtsEngineManager.speakTextWithCallback(context, text, flush, listener)
    /** The user switched the coach's voice off (the coach's tips states, h25c). */
    @JvmStatic
    fun K0(context: android.content.Context): Boolean = tts.TtsEngineManager.isVoiceDisabled(context)
}
