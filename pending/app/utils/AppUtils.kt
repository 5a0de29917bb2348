package app.utils

import actions.ActionCallbacks
import app.ads.AdConfig
import ads.DefaultAdLoader
import ads.ExtraAdLoader
import ads.FallbackAdLoader
import ads.PrimaryAdLoader
import adsclient.OutOfContextTesterCreatorProxy
import anchors.VerticalAnchors
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.u2_2
import androidx.fragment.app.FragmentActivity
import androidx.room.data.model.Progress
import bridge.BridgeHandler
import bridge.FlutterBridge
import callbacks.NoOpCallbacks
import com.google.android.gms.internal.ads.zzcav
import com.google.android.gms.internal.measurement.zzoj
import common.Helpers
import config.ConfigStore
import constraints.ConstraintReference
import coroutine.ContextKey
import dao.ProgressDao
import dispatch.Dispatcher
import encoding.EncoderConfig
import events.EventListener
import flags.FlagDefaults
import flags.FlagProvider
import analytics.tasks.FlagRegistry
import formats.Formatters
import hooks.LifecycleHooks
import json.JsonReader
import json.JsonReaderException
import jsonencoding.JsonEncoderBuilder
import kotlin.jvm.internal.Ref
import layoutkit.Formatter
import layoutkit.HorizontalAnchors
import migrations.DataInitializer
import migrations.MigrationStep
import observers.ApplyObserver
import parsing.ValueParser
import persistence.ProgressWriter
import report.ApplicationExecution
import report.ApplicationExecutionEncoder
import report.ApplicationExecutionValue
import report.ApplicationExitInfo
import report.ApplicationExitInfoEncoder
import report.ApplicationExitInfoValue
import report.ApplicationOrganization
import report.ApplicationOrganizationEncoder
import report.ApplicationOrganizationValue
import report.BinaryImage
import report.BinaryImageEncoder
import report.BinaryImageValue
import report.BuildIdMapping
import report.BuildIdMappingEncoder
import report.BuildIdMappingValue
import report.CrashReport
import report.CrashReportEncoder
import report.CrashReportValue
import report.CustomAttribute
import report.CustomAttributeEncoder
import report.CustomAttributeValue
import report.EventApplication
import report.EventApplicationEncoder
import report.EventApplicationValue
import report.EventDevice
import report.EventDeviceEncoder
import report.EventDeviceValue
import report.EventLog
import report.EventLogEncoder
import report.EventLogValue
import report.ExecutionException
import report.ExecutionExceptionEncoder
import report.ExecutionExceptionValue
import report.ExecutionSignal
import report.ExecutionSignalEncoder
import report.ExecutionSignalValue
import report.ExecutionThread
import report.ExecutionThreadEncoder
import report.ExecutionThreadValue
import report.FilesPayload
import report.FilesPayloadEncoder
import report.FilesPayloadValue
import report.OperatingSystemInfo
import report.OperatingSystemInfoEncoder
import report.OperatingSystemInfoValue
import report.PayloadFile
import report.PayloadFileEncoder
import report.PayloadFileValue
import report.ReportSession
import report.ReportSessionEncoder
import report.ReportSessionValue
import report.SessionApplication
import report.SessionApplicationEncoder
import report.SessionApplicationValue
import report.SessionDevice
import report.SessionDeviceEncoder
import report.SessionDeviceValue
import report.SessionEvent
import report.SessionEventEncoder
import report.SessionEventValue
import report.SessionUser
import report.SessionUserEncoder
import report.SessionUserValue
import report.ThreadFrame
import report.ThreadFrameEncoder
import report.ThreadFrameValue
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsDetailActivity
import snapshots.MutableSnapshot
import snapshots.ObserverHandle
import snapshots.Snapshot
import snapshots.SnapshotGlobals
import snapshots.TransparentObserverSnapshot
import strings.StringDecoder
import support.MenuBuilder
import support.MenuCallback
import switches.PrimarySwitch
import sync.Lock
import toggles.SecondarySwitch
import tts.TtsManager
import units.LayoutDirection

class AppUtils() : FlagProvider, FlagDefaults, MenuCallback, ViewCompositionStrategy, LifecycleHooks, ValueParser,
    BridgeHandler, EventListener, ContextKey, zzcav {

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
            arrayOf<Function3<*, *, *, *>>(VerticalAnchors.leftToLeft, VerticalAnchors.leftToRight),
            arrayOf<Function3<*, *, *, *>>(VerticalAnchors.rightToLeft, VerticalAnchors.rightToRight)
        )

        @JvmField
        val indexTable: Array<Array<Function2<*, *, *>>> = arrayOf(
            arrayOf<Function2<*, *, *>>(HorizontalAnchors.topToTop, HorizontalAnchors.topToBottom),
            arrayOf<Function2<*, *, *>>(HorizontalAnchors.bottomToTop, HorizontalAnchors.bottomToBottom)
        )

        @JvmField
        val nonaryInstance = AppUtils()

        @JvmField
        val denaryInstance = AppUtils()

        @JvmField
        val undenaryInstance = AppUtils()

        @JvmField
        val duodenaryInstance = AppUtils()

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
            val current = SnapshotGlobals.threadSnapshot.get() as Snapshot?
            val snapshot: Snapshot
            if (current != null && current !is MutableSnapshot) {
                if (readObserver == null) {
                    return block.invoke()
                }
                snapshot = current.takeNestedSnapshot(readObserver)
            } else {
                snapshot = TransparentObserverSnapshot(
                    if (current is MutableSnapshot) current else null,
                    readObserver,
                    null,
                    true,
                    false
                )
            }
            return try {
                val previous = snapshot.makeCurrent()
                try {
                    block.invoke()
                } finally {
                    Snapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
        }

        @JvmStatic
        fun registerApplyObserver(observer: ApplyObserver): ObserverHandle {
            val threadSnapshot = SnapshotGlobals.threadSnapshot
            SnapshotGlobals.advanceGlobalSnapshot(NoOpCallbacks.EMPTY)
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = (SnapshotGlobals.applyObservers as Collection<Any?>) + observer
            }
            return ObserverHandle(observer, 0)
        }

        @JvmStatic
        fun recordEvent(type: Int, value: Long) {
            val dao = database ?: return
            val currentTimeMillis = System.currentTimeMillis()
            dao.roomDatabase.assertNotSuspendingTransaction()
            val statement = dao.eventStatement.acquire()
            statement.bindLong(1, currentTimeMillis)
            statement.bindLong(2, value)
            statement.bindLong(3, type.toLong())
            dao.roomDatabase.beginTransaction()
            try {
                statement.executeInsert()
                dao.roomDatabase.setTransactionSuccessful()
            } finally {
                dao.roomDatabase.endTransaction()
                dao.eventStatement.release(statement)
            }
        }

        @JvmStatic
        fun saveProgressWithState(dayIndex: Int, exerciseIndex: Int, exerciseCount: Int, workoutId: Long, status: Int) {
            val dao = database ?: return
            val progress = Progress(workoutId, dayIndex, status, exerciseIndex, exerciseCount, System.currentTimeMillis())
            try {
                dao.roomDatabase.beginTransaction()
                try {
                    ProgressWriter.insert(dao, progress)
                    dao.roomDatabase.setTransactionSuccessful()
                } finally {
                    dao.roomDatabase.endTransaction()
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
            Intent(activity, InsightsDetailActivity::class.java).run {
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
            reference.leftToLeft = null
            reference.lastConstraint = 2
            reference.leftToRight = null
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
            reference.rightToLeft = null
            reference.lastConstraint = 4
            reference.rightToRight = null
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

        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            var enabled = false
            try {
                if (AndroidComposeView.R0 == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.R0 = systemProperties
                    AndroidComposeView.S0 = systemProperties.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                }
                val method = AndroidComposeView.S0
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
            initializer.updateData(MigrationStep(migrations, cleanUps, null))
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

    override fun onCloseMenu(menu: MenuBuilder?, allMenusAreClosing: Boolean) {}

    override fun onCompleted() {}

    override fun onCancelled() {}

    override fun onPaused() {}

    override fun onResumed() {}

    override fun onStopped() {}

    override fun lookup(key: String?, fallback: String?): String? {
        return null
    }

    @Throws(JsonReaderException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        val isArray = reader.peek() == 1
        if (isArray) {
            reader.beginArray()
        }
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        var alpha = if (reader.peek() == 7) {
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

    override fun onOpenSubMenu(subMenu: MenuBuilder?): Boolean {
        return false
    }

    override fun installFor(view: AbstractComposeView): () -> Unit {
        if (view.isAttachedToWindow) {
            val lifecycleOwner = ApplicationOrganization.findViewTreeLifecycleOwner(view)
            if (lifecycleOwner == null) {
                val message = "View tree for $view has no ViewTreeLifecycleOwner"
                throw IllegalStateException(message)
            }
            return kotlin.jvm.internal.k_2.m(view, lifecycleOwner.lifecycle)
        }
        val disposer = Ref.ObjectRef<Any?>()
        val listener = u2_2(0, view, disposer)
        view.addOnAttachStateChangeListener(listener)
        disposer.element = androidx.compose.ui.platform.w_2(2, view, listener)
        return { (disposer.element as () -> Unit).invoke() }
    }

    fun configure(config: EncoderConfig) {
        val crashReportEncoder = CrashReportEncoder.INSTANCE
        val builder = config as JsonEncoderBuilder
        builder.registerEncoder(CrashReport::class.java, crashReportEncoder)
        builder.registerEncoder(CrashReportValue::class.java, crashReportEncoder)
        val sessionEncoder = ReportSessionEncoder.INSTANCE
        builder.registerEncoder(ReportSession::class.java, sessionEncoder)
        builder.registerEncoder(ReportSessionValue::class.java, sessionEncoder)
        val sessionApplicationEncoder = SessionApplicationEncoder.INSTANCE
        builder.registerEncoder(SessionApplication::class.java, sessionApplicationEncoder)
        builder.registerEncoder(SessionApplicationValue::class.java, sessionApplicationEncoder)
        val organizationEncoder = ApplicationOrganizationEncoder.INSTANCE
        builder.registerEncoder(ApplicationOrganization::class.java, organizationEncoder)
        builder.registerEncoder(ApplicationOrganizationValue::class.java, organizationEncoder)
        val userEncoder = SessionUserEncoder.INSTANCE
        builder.registerEncoder(SessionUser::class.java, userEncoder)
        builder.registerEncoder(SessionUserValue::class.java, userEncoder)
        val operatingSystemEncoder = OperatingSystemInfoEncoder.INSTANCE
        builder.registerEncoder(OperatingSystemInfo::class.java, operatingSystemEncoder)
        builder.registerEncoder(OperatingSystemInfoValue::class.java, operatingSystemEncoder)
        val sessionDeviceEncoder = SessionDeviceEncoder.INSTANCE
        builder.registerEncoder(SessionDevice::class.java, sessionDeviceEncoder)
        builder.registerEncoder(SessionDeviceValue::class.java, sessionDeviceEncoder)
        val eventEncoder = SessionEventEncoder.INSTANCE
        builder.registerEncoder(SessionEvent::class.java, eventEncoder)
        builder.registerEncoder(SessionEventValue::class.java, eventEncoder)
        val eventApplicationEncoder = EventApplicationEncoder.INSTANCE
        builder.registerEncoder(EventApplication::class.java, eventApplicationEncoder)
        builder.registerEncoder(EventApplicationValue::class.java, eventApplicationEncoder)
        val executionEncoder = ApplicationExecutionEncoder.INSTANCE
        builder.registerEncoder(ApplicationExecution::class.java, executionEncoder)
        builder.registerEncoder(ApplicationExecutionValue::class.java, executionEncoder)
        val threadEncoder = ExecutionThreadEncoder.INSTANCE
        builder.registerEncoder(ExecutionThread::class.java, threadEncoder)
        builder.registerEncoder(ExecutionThreadValue::class.java, threadEncoder)
        val frameEncoder = ThreadFrameEncoder.INSTANCE
        builder.registerEncoder(ThreadFrame::class.java, frameEncoder)
        builder.registerEncoder(ThreadFrameValue::class.java, frameEncoder)
        val exceptionEncoder = ExecutionExceptionEncoder.INSTANCE
        builder.registerEncoder(ExecutionException::class.java, exceptionEncoder)
        builder.registerEncoder(ExecutionExceptionValue::class.java, exceptionEncoder)
        val exitInfoEncoder = ApplicationExitInfoEncoder.INSTANCE
        builder.registerEncoder(ApplicationExitInfo::class.java, exitInfoEncoder)
        builder.registerEncoder(ApplicationExitInfoValue::class.java, exitInfoEncoder)
        val buildIdMappingEncoder = BuildIdMappingEncoder.INSTANCE
        builder.registerEncoder(BuildIdMapping::class.java, buildIdMappingEncoder)
        builder.registerEncoder(BuildIdMappingValue::class.java, buildIdMappingEncoder)
        val signalEncoder = ExecutionSignalEncoder.INSTANCE
        builder.registerEncoder(ExecutionSignal::class.java, signalEncoder)
        builder.registerEncoder(ExecutionSignalValue::class.java, signalEncoder)
        val binaryImageEncoder = BinaryImageEncoder.INSTANCE
        builder.registerEncoder(BinaryImage::class.java, binaryImageEncoder)
        builder.registerEncoder(BinaryImageValue::class.java, binaryImageEncoder)
        val customAttributeEncoder = CustomAttributeEncoder.INSTANCE
        builder.registerEncoder(CustomAttribute::class.java, customAttributeEncoder)
        builder.registerEncoder(CustomAttributeValue::class.java, customAttributeEncoder)
        val eventDeviceEncoder = EventDeviceEncoder.INSTANCE
        builder.registerEncoder(EventDevice::class.java, eventDeviceEncoder)
        builder.registerEncoder(EventDeviceValue::class.java, eventDeviceEncoder)
        val eventLogEncoder = EventLogEncoder.INSTANCE
        builder.registerEncoder(EventLog::class.java, eventLogEncoder)
        builder.registerEncoder(EventLogValue::class.java, eventLogEncoder)
        val filesPayloadEncoder = FilesPayloadEncoder.INSTANCE
        builder.registerEncoder(FilesPayload::class.java, filesPayloadEncoder)
        builder.registerEncoder(FilesPayloadValue::class.java, filesPayloadEncoder)
        val payloadFileEncoder = PayloadFileEncoder.INSTANCE
        builder.registerEncoder(PayloadFile::class.java, payloadFileEncoder)
        builder.registerEncoder(PayloadFileValue::class.java, payloadFileEncoder)
    }

    @Synchronized
    fun getTtsPreferences(): SharedPreferences? {
        return TtsManager.ttsContext.getSharedPreferences("tts_sp", Context.MODE_PRIVATE)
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
