/*
 * Gives code outside Android components the Application stored in application, and builds helpers
 * on it: context getters, dp and sp to pixel conversion, decimal formatting, a cached table of
 * built-in action versions, and two Compose pieces. The context getters and pixel conversions
 * dereference application with !!, so they throw until it is set. The lifecycle helpers all lead
 * to awaitLifecycleState, the formatters other than formatCalories lead to formatWithDigits, and
 * the dp and sp overloads lead to apply.
 */
package app.util

import android.app.Application
import android.content.Context
import android.util.TypedValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R
import kotlinx.coroutines.CoroutineDispatcher
import java.math.BigDecimal
import java.math.RoundingMode

/** Holds the application (set by LocalizedApplication at start) and small helpers built on it. */
object AppContextHolder {
    /**
     * DatabaseHolder reads this null-safely, but getContext and getAppContext use !!, so reading a
     * context or converting dp before it is set throws NullPointerException.
     */
    @JvmField
    var application: Application? = null

    /** Logs an analytics event with the Bundle's values as its params (analytics stand-in). */
    @JvmStatic
    fun logEvent(context: Context, name: String, params: android.os.Bundle, log: Boolean) {
        // Each Bundle key maps to its value's string form, and a null value becomes the text
        // "null"; with log false nothing is sent.
        if (log) stubs.analytics.AnalyticsStore.INSTANCE.logEvent(name, params.keySet().associateWith { params.get(it).toString() })
    }

    /**
     * Returns the Application itself and throws NullPointerException while application is null.
     */
    @JvmStatic
    fun getContext(): Context = application!!

    /**
     * Prefers the Application's own applicationContext and falls back to the Application when that
     * is null.
     */
    @JvmStatic
    fun getAppContext(): Context = application!!.applicationContext ?: application!!

    @JvmStatic
    fun context(): Context = getAppContext()

    @JvmStatic
    fun get(): Context = getAppContext()

    @JvmStatic
    fun appContext(): Context = getAppContext()

    /**
     * Suspends without blocking the thread, as awaitDelay does; cancelling the coroutine ends the
     * wait with CancellationException.
     */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    suspend fun awaitDelay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Runs [block] once [lifecycle] is at least RESUMED. */
    @JvmStatic
    suspend fun <R> awaitLifecycleState(
        lifecycle: Lifecycle, dispatchNeeded: Boolean, dispatcher: CoroutineDispatcher, block: () -> R,
    ): R = lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) { block() }

    /**
     * Waits for RESUMED through awaitLifecycleState, as suspendWithStateAtLeast does; if the
     * lifecycle is destroyed first, withStateAtLeast throws LifecycleDestroyedException instead of
     * running the lambda.
     */
    @JvmStatic
    suspend fun <R> awaitLifecycleCondition(
        lifecycle: Lifecycle, dispatchNeeded: Boolean, dispatcher: CoroutineDispatcher, lambda: () -> R,
    ): R = awaitLifecycleState(lifecycle, dispatchNeeded, dispatcher, lambda)

    @JvmStatic
    suspend fun <R> suspendWithStateAtLeast(
        lifecycle: Lifecycle, dispatchNeeded: Boolean, dispatcher: CoroutineDispatcher, block: () -> R,
    ): R = awaitLifecycleState(lifecycle, dispatchNeeded, dispatcher, block)

    /**
     * Scales by the application's display metrics, so it needs application set; for SP the user's
     * font-size setting also applies.
     */
    private fun apply(unit: Int, value: Float): Float =
        TypedValue.applyDimension(unit, value, getContext().resources.displayMetrics)

    /**
     * Adds 0.5 before truncating, giving the nearest pixel: 10 dp at density 2.625 is 26.25 px,
     * plus 0.5 is 26.75, truncated to 26.
     */
    @JvmStatic
    fun dp(value: Number): Int = (apply(TypedValue.COMPLEX_UNIT_DIP, value.toFloat()) + 0.5f).toInt()

    @JvmStatic
    fun sp(value: Number): Int = (apply(TypedValue.COMPLEX_UNIT_SP, value.toFloat()) + 0.5f).toInt()

    /**
     * An Int argument resolves to this overload and gets whole rounded pixels, while the Float and
     * Number overloads return unrounded float pixels.
     */
    @JvmStatic
    fun dpToPx(value: Int): Int = dp(value)

    @JvmStatic
    fun dpToPx(value: Float): Float = apply(TypedValue.COMPLEX_UNIT_DIP, value)

    @JvmStatic
    fun dpToPx(value: Number): Float = apply(TypedValue.COMPLEX_UNIT_DIP, value.toFloat())

    /** [value] rounded half-up to [digits] decimals, written with a dot so that it parses back. */
    @JvmStatic
    fun formatWithDigits(value: Number, digits: Int): String =
        BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()

    /** Calories as the lists show them: whole kcal. */
    @JvmStatic
    fun formatCalories(value: Double): String = Math.round(value).toString()

    /**
     * Rounds the value's decimal text, so 2.345f with two digits gives "2.35" without binary
     * error; NaN or infinity makes BigDecimal throw NumberFormatException.
     */
    @JvmStatic
    fun formatFloat(value: Number, digits: Int): String = formatWithDigits(value, digits)

    @JvmStatic
    fun formatNumber(value: Number, digits: Int): String = formatWithDigits(value, digits)

    /**
     * The scale is fixed, so trailing zeros stay: 72.25 gives "72.3" and 72.0 gives "72.0";
     * formatSingleDecimal and toDisplayUnitValue give the same.
     */
    @JvmStatic
    fun formatOneDecimal(value: Number): String = formatWithDigits(value, 1)

    @JvmStatic
    fun formatSingleDecimal(value: Number): String = formatWithDigits(value, 1)

    @JvmStatic
    fun toDisplayUnitValue(value: Number): String = formatWithDigits(value, 1)

    /** A weight on the ruler's 0.1 step. */
    @JvmStatic
    fun toRulerValue(value: Float): Float = formatWithDigits(value, 1).toFloat()

    /**
     * 65.14f becomes "65.1" and is parsed back, so the result is the float nearest 65.1.
     */
    @JvmStatic
    fun normalizeRulerValue(value: Float): Float = toRulerValue(value)

    /**
     * Filled on the first nativeDownloads call and returned from then on.
     */
    private var builtInActions: java.util.HashMap<Int, androidx.core.content.db.ActionDownload>? = null

    /** The actions built into the assets (`actions/list`) with each resource's version. */
    @JvmStatic
    fun nativeDownloads(): java.util.AbstractMap<Int, androidx.core.content.db.ActionDownload> = builtInActions ?: run {
        val map = java.util.HashMap<Int, androidx.core.content.db.ActionDownload>()
        try {
            // A missing asset, text that is not a JSON array, or an unset application all land in
            // the catch below.
            val list = org.json.JSONArray(getAppContext().assets.open("actions/list").use { it.readBytes().toString(Charsets.UTF_8) })
            for (i in 0 until list.length()) {
                val item = list.getJSONObject(i)
                // Each element needs an integer action_id; a missing or non-integer value throws
                // and ends the loop, keeping the entries already added.
                val id = item.getInt("action_id")
                val versions = HashMap<String, Int>()
                // Every other key is taken as a resource name with an integer version.
                item.keys().forEach { if (it != "action_id") versions[it] = item.getInt(it) }
                map[id] = androidx.core.content.db.ActionDownload(id, versions)
            }
        } catch (e: Exception) { e.printStackTrace() }
        // Cached even when empty or partial, so a failed read is not retried while the process
        // lives.
        builtInActions = map
        map
    }

    /** The rest-day sheet of the plan tab: the unlocked rest day ([canFinish]) can be marked done; OK closes it. */
    @Composable
    fun RestDayOptions(canFinish: Boolean, onFinish: () -> Unit, onClose: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().background(MaterialTheme.colors.surface, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .padding(20.dp)
        ) {
            Text(stringResource(R.string.history_rest_day), Modifier.padding(bottom = 20.dp), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // Both buttons take weight 1 and split the row evenly; when canFinish is false, OK
            // fills the row alone.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClose, Modifier.weight(1f)) { Text(stringResource(R.string.ok)) }
                if (canFinish) Button(onFinish, Modifier.weight(1f)) { Text(stringResource(R.string.workout_done)) }
            }
        }
    }

    /** Material's Button in the compiled form that the code calls (click, modifier and its row content; the rest at their defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "FunctionName")
    fun ActionButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Any?,
                     border: Any?, colors: Any?, contentPadding: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        // Invoking the lambda with the passed composer puts the button in the caller's
        // composition; changed is passed as 0, not the caller's value.
        val button: @Composable () -> Unit = {
            Button(onClick as () -> Unit, modifier ?: Modifier, content = content as @Composable RowScope.() -> Unit)
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
    /** app.base.ComposableLambdaWrapper kinds 3 and 4 (compiled form), app.base.WrapperContents. */
    @JvmStatic
    fun content(modifier: androidx.compose.ui.Modifier?, content: Function3<*, *, *, *>?,
                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.base.WrapperContents.columnContent(modifier, content, composer, changed, defaults)

    @JvmStatic
    fun themedContent(theme: widgets.ThemeSpec?, modifier: androidx.compose.ui.Modifier?, content: Function3<*, *, *, *>?,
                      composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.base.WrapperContents.themedContent(theme, modifier, content, composer, changed, defaults)
}
