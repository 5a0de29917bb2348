package com.bumptech.glide

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Vibrator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import java.io.Closeable
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app.prefs2.PrefEntry
import app.prefs2.PrefsStore

/** Merged static helpers: compose units, constraints and appliers, intents, room, lifecycle, files. */
object e_2 {
    /** Updater.set(value, block): applies block when inserting or when value changed. */
    @JvmStatic
    fun <T, V> g1(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        Updater<T>(composer).set(value, block)
    }

    /** CompositionLocalProvider(*values, content) in its compiled form. */
    @JvmStatic
    fun d(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        ComposeCalls.provide(values, content, composer, changed)

    /** CompositionLocalProvider(value, content) in its compiled form. */
    @JvmStatic
    fun c(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        ComposeCalls.provide(value, content, composer, changed)

    /** Int.sp, packed. */
    @JvmStatic
    fun q0(value: Int): Long = ComposeCalls.sp(value)

    /** Float.sp, packed. */
    @JvmStatic
    fun p0(value: Float): Long = ComposeCalls.sp(value)

    /** Double.em, packed. */
    @JvmStatic
    fun f0(value: Double): Long = ComposeCalls.em(value)

    /** painterResource(id) in its compiled form. */
    @JvmStatic
    fun X0(id: Int, composer: Composer): Painter = ComposeCalls.painterResource(id, composer)

    /** Offset(x, y). */
    @JvmStatic
    @JvmName("k")
    fun k(x: Float, y: Float): Offset = Offset(x, y)

    /** lerp(start, end, fraction) of two offsets. */
    @JvmStatic
    fun M0(start: Offset, end: Offset, fraction: Float): Offset = lerp(start, end, fraction)

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun g(x: Int, y: Int): Long = ComposeCalls.intOffset(x, y)

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) in its $default form (mask bit 2: maxWidth, 8: maxHeight default). */
    @JvmStatic
    fun f(maxWidth: Int, maxHeight: Int, mask: Int): Long = ComposeCalls.constraints(
        0, if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        0, if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

    /** Constraints.constrainWidth */
    @JvmStatic
    fun M(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun M(width: Int, constraints: Constraints): Int = constraints.constrainWidth(width)

    /** Constraints.constrainHeight */
    @JvmStatic
    fun L(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic
    fun L(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)

    /** Constraints.offset(horizontal, vertical) */
    @JvmStatic
    fun T0(horizontal: Int, vertical: Int, constraints: Long): Long = ComposeCalls.offset(constraints, horizontal, vertical)

    @JvmStatic
    fun T0(horizontal: Int, vertical: Int, constraints: Constraints): Constraints = constraints.offset(horizontal, vertical)

    /** Starts the intent from the application context, in a new task. */
    @JvmStatic
    fun k1(intent: Intent) {
        app.util.AppContextHolder.getAppContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** An Intent for the activity class carrying the pairs as extras (bundleOf). */
    @JvmStatic
    fun R(context: Context, activity: Class<*>, vararg extras: Pair<String, Any?>): Intent =
        Intent(context, activity).apply { if (extras.isNotEmpty()) putExtras(bundleOf(*extras)) }

    /** The same, for Kotlin callers that pass the extras as one array. */
    @JvmStatic
    @JvmName("RArray")
    fun R(context: Context, activity: Class<*>, extras: Array<Pair<String, Any?>>): Intent = R(context, activity, *extras)

    /** androidx.room.util.query(db, sqLiteQuery, maybeCopy = false, signal = null) */
    @JvmStatic
    fun a1(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = query(database, query, false, null)

    /** androidx.lifecycle.repeatOnLifecycle */
    @JvmStatic
    suspend fun f1(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    /** androidx.navigation.navOptions */
    @JvmStatic
    fun R0(builder: Function1<NavOptionsBuilder, Unit>): NavOptions = navOptions(builder)

    /** Whether a network that reaches the internet is connected. */
    @JvmStatic
    fun G0(context: Context): Boolean = app.util2.ResultKt.isNetworkAvailable(context)

    /** The system vibrator. */
    @JvmStatic
    fun w0(context: Context): Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /** An asset's text (UTF-8), or null when it can't be read. */
    @JvmStatic
    fun O0(assets: AssetManager, path: String): String? =
        try { assets.open(path).use { it.readBytes().toString(Charsets.UTF_8) } } catch (e: Exception) { null }

    /** androidx.core.graphics.TypefaceCompatUtil.closeQuietly */
    @JvmStatic
    fun H(closeable: Closeable?) = TypefaceCompatUtil.closeQuietly(closeable)

    /** androidx.core.graphics.TypefaceCompatUtil.getTempFile */
    @JvmStatic
    fun s0(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    /** androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id) */
    @JvmStatic
    fun O(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)

    /** androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, stream) */
    @JvmStatic
    fun P(file: File, stream: InputStream): Boolean = TypefaceCompatUtil.copyToFile(file, stream)

    /** The language whose exercise texts are read (the text file name under `actions/<id>/text`). */
    @JvmStatic
    fun g0(locale: java.util.Locale): String = locale.language.ifEmpty { "en" }

    @JvmStatic
    fun g0(context: Context): String = g0(context.resources.configuration.locales[0])

    /** A text field of the exercise data, as stored. */
    @JvmStatic
    fun l1(text: String): String = text

    /** Fills the 2D frames of [res] (file paths, in name order) into [frames] when it shows that type;
     *  built-in lists are kept in [cache] by action id. */
    @JvmStatic
    fun N0(res: w3.UnitSystem, frames: androidx.lifecycle.data.vo.ActionFrames, cache: MutableMap<Int, String>?) {
        if (frames.type != res.type()) return
        val list: List<String> = if (res.fromAssets) {
            val cached = cache?.get(res.actionId)
            if (!cached.isNullOrEmpty()) cached.split(',') else {
                val names = (t3.ResConfig.app.assets.list(res.assetPath()) ?: emptyArray()).sorted()
                    .map { "file:///android_asset/${res.assetPath()}/$it" }
                cache?.put(res.actionId, names.joinToString(","))
                names
            }
        } else (res.downloadedFile().listFiles() ?: emptyArray()).map { it.absolutePath }.sorted()
        if (list.isNotEmpty()) {
            frames.mActionFrames = list
            frames.isFromDownload = !res.fromAssets
        }
    }

    /** Records the still picture of [res] among [frames]' per-type files. */
    @JvmStatic
    fun P0(res: w3.FlowEmitter, frames: androidx.lifecycle.data.vo.ActionFrames) {
        val path = if (res.fromAssets) "file:///android_asset/${res.assetPath()}" else res.downloadedFile().absolutePath
        val f = androidx.lifecycle.data.vo.ActionFrames(emptyList<String>())
        f.type = res.type(); f.actionId = res.actionId; f.isMan = res.man; f.isWhite = res.white; f.isFromDownload = !res.fromAssets
        if (res.man) f.manPath = path else f.womanPath = path
        frames.downloadedActionFramesMap[res.type()] = f
    }

    /**
     * The stored reminders that are not marked deleted, read from the "reminder_sp" preferences.
     * The list is parsed on every call, so there is no cache for bypassCache to skip.
     */
    @JvmStatic
    fun b0(context: Context, bypassCache: Boolean): java.util.ArrayList<com.android.utils.reminder.ReminderItem> {
        val json = context.getSharedPreferences("reminder_sp", 0).getString("reminders", "")
        val items = java.util.ArrayList<com.android.utils.reminder.ReminderItem>()
        if (json.isNullOrEmpty()) return items
        try {
            val stored: List<com.android.utils.reminder.ReminderItem>? = com.google.gson.Gson().fromJson(json,
                object : com.google.gson.reflect.TypeToken<java.util.ArrayList<com.android.utils.reminder.ReminderItem>>() {}.type)
            stored?.filterTo(items) { !it.isDeleted }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }

    /** Whether [workoutId] is one of the plans' levels (100100/200100 + level × 100, three levels). */
    @JvmStatic
    fun F0(workoutId: Long): Boolean {
        val base = 100L + workoutId / 100000 * 100000
        return (base == 100100L || base == 200100L) && workoutId - base in longArrayOf(0L, 100L, 200L)
    }

    /** Whether [workoutId] is a single workout (Discover or the user's own), not a plan level. */
    @JvmStatic
    fun D0(workoutId: Long): Boolean = !F0(workoutId)

    /** A DataStore Int entry of store under key. */
    @JvmStatic
    fun B0(store: PrefsStore, key: String, default: Int): PrefEntry<Int> = PrefEntry(store, intPreferencesKey(key), default)

    /** A DataStore Boolean entry of store under key. */
    @JvmStatic
    fun C(store: PrefsStore, key: String, default: Boolean): PrefEntry<Boolean> = PrefEntry(store, booleanPreferencesKey(key), default)

    /** A DataStore entry of store under the key that keyFactory makes from key. */
    @JvmStatic
    fun <T> i1(store: PrefsStore, key: String, default: T, keyFactory: (String) -> Preferences.Key<T>): PrefEntry<T> =
        PrefEntry(store, keyFactory(key), default)

    /** One action's downloadable resources from its mapping entry ([mapping], or the downloader's cached mapping). */
    @JvmStatic
    fun x(actionId: Int, mapping: Map<Int, androidx.core.content.db.ActionJson>?, types: List<Int>?, man: Boolean, white: Boolean, all: Boolean): app.model2.Action =
        DBUtil.findActions(actionId, mapping ?: app.download.jsonCache, types, man, white, all)

    /** [D0] of a boxed workout id, as WorkoutFeedbackCoroutine passes it. */
    @JvmStatic
    fun D0(workoutId: Any?): Boolean = D0((workoutId as Number).toLong())
}
