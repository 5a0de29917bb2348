package app.utils

import actions.ActionCallbacks
import app.ads.AdConfig
import ads.DefaultAdLoader
import ads.ExtraAdLoader
import ads.FallbackAdLoader
import ads.PrimaryAdLoader
import adsclient.OutOfContextTesterCreatorProxy
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.room.data.model.Progress
import bridge.BridgeHandler
import bridge.FlutterBridge
import com.google.android.gms.internal.ads.zzcav
import com.google.android.gms.internal.measurement.zzoj
import common.Helpers
import config.ConfigStore
import dispatch.Dispatcher
import events.EventListener
import flags.FlagDefaults
import flags.FlagProvider
import analytics.tasks.FlagRegistry
import formats.Formatters
import hooks.LifecycleHooks
import kotlin.jvm.internal.Ref
import parsing.ValueParser
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.datastore.core.DataMigration
import migrations.DataInitializer
import app.util.AppContextHolder
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.firebase.crashlytics.internal.model.AutoCrashlyticsReportEncoder
import com.google.firebase.encoders.config.EncoderConfig
import db.ProgressDao
import db.ProgressUpdateStatement
import java.io.IOException
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import layoutkit.Formatter
import ixbelia.abs.sixpackabs.losebellyfat.R
import strings.StringDecoder
import switches.PrimarySwitch
import sync.Lock
import toggles.SecondarySwitch

class AppUtils() : FlagProvider, FlagDefaults, MenuPresenter.Callback, ViewCompositionStrategy, LifecycleHooks, ValueParser,
    BridgeHandler, EventListener, CoroutineContext.Key<CoroutineContext.Element>, zzcav {

    constructor(mode: Int, enabled: Boolean, visible: Boolean) : this()

    companion object {

        @JvmField
        var sharedInstance: AppUtils? = null

        @JvmField
        var activeInstance: AppUtils? = null

        @JvmField
        var buildFlag: Int = -1

        @JvmField
        var prefs: SharedPreferences? = null

        @JvmField
        var prefsEditor: SharedPreferences.Editor? = null

        @JvmField
        var database: ProgressDao? = null

        @JvmField
        val primaryInstance = AppUtils()

        @JvmField
        val secondaryInstance = AppUtils()

        @JvmField
        val tertiaryInstance = AppUtils()

        @JvmField
        val quaternaryInstance = AppUtils()

        @JvmField
        val quinaryInstance = AppUtils()

        @JvmField
        val senaryInstance = AppUtils()

        @JvmField
        val septenaryInstance = AppUtils()

        @JvmField
        val octonaryInstance = AppUtils()

        @JvmField
        val dispatcherZero = Dispatcher(0)

        @JvmField
        val dispatcherFour = Dispatcher(4)

        @JvmField
        val dispatcherThree = Dispatcher(3)

        @JvmField
        val dispatcherFive = Dispatcher(5)

        @JvmField
        val lock = Lock()

        @JvmField
        val logicTable: Array<Array<Function3<*, *, *, *>>> = arrayOf(
            arrayOf<Function3<*, *, *, *>>(
                { r: ConstraintReference, o: Any?, d: LayoutDirection -> clearLeft(r, d); r.leftToLeft(o) },
                { r: ConstraintReference, o: Any?, d: LayoutDirection -> clearLeft(r, d); r.leftToRight(o) }),
            arrayOf<Function3<*, *, *, *>>(
                { r: ConstraintReference, o: Any?, d: LayoutDirection -> clearRight(r, d); r.rightToLeft(o) },
                { r: ConstraintReference, o: Any?, d: LayoutDirection -> clearRight(r, d); r.rightToRight(o) })
        )

        @JvmField
        val indexTable: Array<Array<Function2<*, *, *>>> = arrayOf(
            arrayOf<Function2<*, *, *>>(
                { r: ConstraintReference, o: Any? -> r.topToBottom(null); r.baselineToBaseline(null); r.topToTop(o) },
                { r: ConstraintReference, o: Any? -> r.topToTop(null); r.baselineToBaseline(null); r.topToBottom(o) }),
            arrayOf<Function2<*, *, *>>(
                { r: ConstraintReference, o: Any? -> r.bottomToBottom(null); r.baselineToBaseline(null); r.bottomToTop(o) },
                { r: ConstraintReference, o: Any? -> r.bottomToTop(null); r.baselineToBaseline(null); r.bottomToBottom(o) })
        )

        @JvmField
        val nonaryInstance = AppUtils()

        @JvmField
        val denaryInstance = AppUtils()

        @JvmField
        val undenaryInstance = AppUtils()

        @JvmField
        val duodenaryInstance = AppUtils()

        // The names the callers use for the shared instances and the progress writers below.
        @JvmField
        val utils = primaryInstance

        @JvmField
        val INSTANCE = primaryInstance

        @JvmField
        val instance = primaryInstance

        @JvmField
        val quaternaryHelper = quaternaryInstance

        @JvmField
        val compositionStrategy = quaternaryInstance

        @JvmStatic
        fun insertEvent(day: Int, workoutId: Long) = recordEvent(day, workoutId)

        @JvmStatic
        fun insertProgress(day: Int, exerciseIndex: Int, exerciseCount: Int, workoutId: Long, status: Int) =
            saveProgressWithState(day, exerciseIndex, exerciseCount, workoutId, status)

        @JvmStatic
        fun insertProgressDefault(workoutId: Long, day: Int, exerciseIndex: Int, exerciseCount: Int) =
            saveProgress(workoutId, day, exerciseIndex, exerciseCount)

        @JvmStatic
        fun openAppNotificationSettings(activity: FragmentActivity) {
            val intent = Intent()
            val pkg = activity.packageName
            val appInfo = activity.applicationInfo
            try{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    with(intent){
                        action = StringDecoder.decode("", "")
                        putExtra(StringDecoder.decode("", ""), pkg)
                        putExtra(StringDecoder.decode("", ""), appInfo.uid)
                    }
                } else{
                    with(intent){
                        putExtra(StringDecoder.decode("", ""), pkg)
                        putExtra(StringDecoder.decode("", ""), appInfo.uid)
                    }
                }
                activity.startActivity(intent)
            }catch (e: Exception) {
                e.printStackTrace()
                with(intent) {
                    action = StringDecoder.decode("", "")
                    putExtra(StringDecoder.decode("", ""), pkg)
                }
                activity.startActivity(intent)
            }
        }

        @JvmStatic
        fun isPunctuationType(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Runs the block inside a snapshot that reports every state read to the observer.
        @JvmStatic
        fun observeReads(readObserver: ((Any?) -> Unit)?, block: () -> Any?): Any? {
            if (readObserver == null) {
                return block.invoke()
            }
            return Snapshot.observe(readObserver, null, block)
        }

        @JvmStatic
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            return Snapshot.registerApplyObserver(observer)
        }

        @JvmStatic
        fun recordEvent(type: Int, value: Long) {
            val dao = database ?: return
            val currentTimeMillis = System.currentTimeMillis()
            dao.__db.assertNotSuspendingTransaction()
            val eventStatement = ProgressUpdateStatement(dao.__db, 0)
            val statement = eventStatement.acquire()
            statement.bindLong(1, currentTimeMillis)
            statement.bindLong(2, value)
            statement.bindLong(3, type.toLong())
            dao.__db.beginTransaction()
            try {
                statement.executeInsert()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                eventStatement.release(statement)
            }
        }

        @JvmStatic
        fun saveProgressWithState(dayIndex: Int, exerciseIndex: Int, exerciseCount: Int, workoutId: Long, status: Int) {
            val dao = database ?: return
            val progress = Progress(workoutId, dayIndex, status, exerciseIndex, exerciseCount, System.currentTimeMillis())
            try {
                dao.__db.beginTransaction()
                try {
                    dao.insert(progress)
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun saveProgress(workoutId: Long, dayIndex: Int, exerciseIndex: Int, exerciseCount: Int) {
            saveProgressWithState(dayIndex, exerciseIndex, exerciseCount, workoutId, 0)
        }

        @JvmStatic
        fun openInsightsDetail(activity: FragmentActivity, originCategoryId: Long) {
            Intent().setClassName(activity, "ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsDetailActivity").run {
                putExtra(StringDecoder.decode("", ""), originCategoryId)
                activity.startActivity(this)
            }
        }

        @JvmStatic
        fun updateBuildFlag(context: Context, value: String) {
            val flag = if (value.startsWith(StringDecoder.decode("", ""), false) ||
                !value.contains(StringDecoder.decode("", "")) &&
                !value.contains(StringDecoder.decode("", ""))
            ) {
                1
            } else {
                0
            }
            buildFlag = flag
            if (prefsEditor == null) {
                if (prefs == null) {
                    prefs = context.getSharedPreferences(StringDecoder.decode("", ""), 0)
                }
                prefsEditor = prefs!!.edit()
            }
            prefsEditor!!.putInt(StringDecoder.decode("", ""), flag).apply()
        }

        @JvmStatic
        fun clearLeft(reference: ConstraintReference, direction: LayoutDirection) {
            reference.leftToLeft(null)
            reference.leftToRight(null)
            when (direction.ordinal) {
                0 -> {
                    reference.startToStart(null)
                    reference.startToEnd(null)
                }
                1 -> {
                    reference.endToStart(null)
                    reference.endToEnd(null)
                }
            }
        }

        @JvmStatic
        fun clearRight(reference: ConstraintReference, direction: LayoutDirection) {
            reference.rightToLeft(null)
            reference.rightToRight(null)
            when (direction.ordinal) {
                0 -> {
                    reference.endToStart(null)
                    reference.endToEnd(null)
                }
                1 -> {
                    reference.startToStart(null)
                    reference.startToEnd(null)
                }
            }
        }

        private var systemPropertiesClass: Class<*>? = null
        private var getBooleanMethod: Method? = null

        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            var enabled = false
            try {
                if (systemPropertiesClass == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    systemPropertiesClass = systemProperties
                    getBooleanMethod = systemProperties.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                }
                val method = getBooleanMethod
                val result = method?.invoke(null, "debug.layout", false)
                val value = result as? Boolean
                if (value != null) {
                    enabled = value
                }
            } catch (e: Exception) {
            }
            return enabled
        }

        // Runs all migrations, then every collected clean-up; the first failure is rethrown with later ones suppressed.
        @JvmStatic
        suspend fun runMigrations(owner: AppUtils, migrations: List<*>, initializer: DataInitializer) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            initializer.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    @Suppress("UNCHECKED_CAST") val step = migration as DataMigration<Any?>
                    if (step.shouldMigrate(data)) {
                        cleanUps.add { step.cleanUp() }
                        data = step.migrate(data)
                    }
                }
                data
            }
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0.0f) -area else area
        }

        @JvmStatic
        fun getPrimaryFormatter(): Formatter {
            return Formatters.primary
        }

        @JvmStatic
        fun getSecondaryFormatter(): Formatter {
            return Formatters.secondary
        }

        @JvmStatic
        fun getTertiaryFormatter(): Formatter {
            return Formatters.tertiary
        }

        @JvmStatic
        fun getQuaternaryFormatter(): Formatter {
            return Formatters.quaternary
        }
    }

    fun getVoiceLanguage(): String {
        return getTtsPreferences()?.getString("voice_language", "") ?: ""
    }

    fun isFeatureEnabled(featureKey: String): Boolean {
        val context: Context? = FlutterBridge.application
        if (context != null && context.applicationContext != null && FlutterBridge.engine != null) {
            return when {
                featureKey == StringDecoder.decode("", "") ->
                    if (AdConfig.usePrimaryLoader) PrimaryAdLoader.instance.isReady()
                    else if (AdConfig.useFallbackLoader) FallbackAdLoader.instance.isReady()
                    else DefaultAdLoader.instance.isReady()
                featureKey == StringDecoder.decode("", "") ->
                    ExtraAdLoader.instance.loadedAd != null
                else -> false
            }
        }
        return false
    }

    fun dispatchAction(actionKey: String) {
        val application = FlutterBridge.application
        if (application != null && FlutterBridge.engine != null) {
            when {
                PrimarySwitch.instance.isOn() || SecondarySwitch.instance.isOn() ->
                    FlutterBridge.actionHandler?.handle(actionKey, false, ActionCallbacks.defaultCallback)
                actionKey == StringDecoder.decode("", "") ->
                    if (AdConfig.usePrimaryLoader) PrimaryAdLoader.instance.show(application)
                    else if (AdConfig.useFallbackLoader) FallbackAdLoader.instance.show(application)
                    else DefaultAdLoader.instance.show(application)
                actionKey == StringDecoder.decode("", "") ->
                    ExtraAdLoader.instance.show(application)
            }
        }
    }

    fun resolveDebugInfo(infoType: String): String {
        try {
            return if (StringDecoder.decode("", "") == infoType) {
                ArrayList<String>().apply {
                    FlutterBridge.application?.let { ctx ->
                        add(FlutterBridge.engine?.let { true.toString() } ?: StringDecoder.decode("", ""))
                        add(Helpers.readStatus().toString())
                        add(Helpers.readContextStatus(ctx).toString())
                        add(
                            try {
                                val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                                info.versionCode
                            } catch (e: Exception) {
                                e.printStackTrace()
                                -1
                            }.toString()
                        )
                        add(ctx.resources.getInteger(R.integer.flutter_need_build_time).toString())
                        add(buildFlag.toString())
                        add(
                            Helpers.readMarker(ctx).ifEmpty { StringDecoder.decode("", "") }
                        )
                        add(
                            Helpers.readLabel(ctx, FlutterBridge.engine?.let {
                                ConfigStore.getString(StringDecoder.decode("", ""))
                            }).ifEmpty { StringDecoder.decode("", "") }
                        )
                    }
                }.joinToString(StringDecoder.decode("", ""))
            } else if (infoType.contains(StringDecoder.decode("", ""))) {
                infoType
                    .split(StringDecoder.decode("", ""))
                    .map { FlutterBridge.query(FlutterBridge.instance, it) }
                    .joinToString(StringDecoder.decode("", ""))
            } else {
                FlutterBridge.query(FlutterBridge.instance, infoType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @Synchronized
    fun saveBoolean(preferences: SharedPreferences?, key: String?, value: Boolean) {
        if (preferences != null) {
            val editor = preferences.edit()
            if (editor != null) {
                editor.putBoolean(key, value)?.commit()
            }
        }
    }

    @Synchronized
    fun saveFloat(preferences: SharedPreferences?, key: String?, value: Float) {
        if (preferences != null) {
            val editor = preferences.edit()
            if (editor != null) {
                editor.putFloat(key, value)?.apply()
            }
        }
    }

    // The names the callers use for the preference writers.
    fun putBooleanPref(preferences: SharedPreferences?, key: String?, value: Boolean) = saveBoolean(preferences, key, value)

    fun putBoolean(preferences: SharedPreferences?, key: String?, value: Boolean) = saveBoolean(preferences, key, value)

    fun putFloatPref(preferences: SharedPreferences?, key: String?, value: Float) = saveFloat(preferences, key, value)

    fun putStringPref(key: String?, preferences: SharedPreferences?, value: String?) = saveString(key, preferences, value)

    fun putString(key: String?, preferences: SharedPreferences?, value: String?) = saveString(key, preferences, value)

    fun onViewSizeChanged(view: View?, width: Int, height: Int) {}

    @Synchronized
    fun saveString(key: String?, preferences: SharedPreferences?, value: String?) {
        if (preferences != null) {
            val editor = preferences.edit()
            if (editor != null) {
                editor.putString(key, value)?.commit()
            }
        }
    }

    override fun onStarted() {}

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    override fun onCompleted() {}

    override fun onCancelled() {}

    override fun onPaused() {}

    override fun onResumed() {}

    override fun onStopped() {}

    override fun lookup(key: String?, fallback: String?): String? {
        return null
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        val isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        var alpha = if (reader.peek() == JsonReader.Token.NUMBER) {
            reader.nextDouble()
        } else {
            1.0
        }
        if (isArray) {
            reader.endArray()
        }
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    override fun onReset() {}

    override fun onCleared() {}

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        return false
    }

    override fun installFor(view: AbstractComposeView): () -> Unit {
        return ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.installFor(view)
    }

    fun configure(config: EncoderConfig<*>) {
        AutoCrashlyticsReportEncoder.CONFIG.configure(config)
    }

    @Synchronized
    fun getTtsPreferences(): SharedPreferences? {
        return AppContextHolder.getAppContext().getSharedPreferences("tts_sp", Context.MODE_PRIVATE)
    }

    fun getTtsEngineName(): String {
        return getTtsPreferences()?.getString("tts_engine_name", "") ?: ""
    }

    override fun zza(): Any? {
        val flagList = FlagRegistry.flags
        return zzoj.zzw()
    }

    override fun zza(binder: Any?): Any? {
        val creator: OutOfContextTesterCreatorProxy?
        if (binder == null) {
            creator = null
        } else {
            val localInterface = (binder as IBinder)
                .queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator")
            creator = if (localInterface is OutOfContextTesterCreatorProxy) localInterface
            else OutOfContextTesterCreatorProxy(binder)
        }
        return creator
    }
}
