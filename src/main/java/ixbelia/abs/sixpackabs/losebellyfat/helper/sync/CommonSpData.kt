package ixbelia.abs.sixpackabs.losebellyfat.helper.sync

import androidx.annotation.Keep
import app.insights.TimeComparator
import app.prefs.CachedPrefs
import app.prefs.PutStringWriter
import app.prefs2.PrefsDelegate
import app.prefs3.AdjustLevelConfig
import app.sync.StorageSyncJobB as WarmupSyncJob
import app.sync.StorageSyncJobC as ResetTimeSyncJob
import app.sync.StorageSyncJobD as PlanWorkoutIdSyncJob
import app.sync.StorageSyncJobE as PlanTypeSyncJob
import app.sync.StorageSyncJobF as FatBurnLevelSyncJob
import app.sync.StorageSyncJobG as SixPackLevelSyncJob
import app.sync.StorageSyncJobH as JourneyDaySyncJob
import app.sync.StorageSyncJobI as MusicVolumeSyncJob
import app.sync.StorageSyncJobJ as MusicAutoStartSyncJob
import com.google.code.health.UserWeightInfo
import strings.StringDecoder
import syncdata.SyncSource
import syncformat.fromTimestampedPair
import syncformat.toTimestampedPair
import java.io.Serializable
import java.util.Collections
import kotlin.jvm.internal.k_2
import tasks.launchJob
import tasks.TaskRunner
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import prefs.WorkoutPreferences
import weight.WeightStore

@Keep
class CommonSpData : Serializable {
    var weightGoalInfo: SyncSource<Float>
       = k_2.I(
        0f, StringDecoder.w("", "")).toTimestampedPair()
        set(value) {
            k_2.i0(StringDecoder.w(
                "",
                ""
            ), value.fromTimestampedPair())
            field = value
        }

    var weightInfos: MutableList<UserWeightInfo>   = ArrayList(WeightStore.instance.loadWeights())
    @Throws(JSONException::class)
        set(value) {
            // Sorts the list, stores it as JSON and drops the cached weights
            val weightStore = WeightStore
            synchronized(weightStore) {
                Collections.sort(value, TimeComparator(6))
                if (!value.isEmpty()) {
                    val last = value.last()
                    CachedPrefs.putFloat(
                        "last_input_weight",
                        last.weight.toFloat(), true)
                    CachedPrefs.putLong(true,
                        "weight_last_modified_time",
                        System.currentTimeMillis())
                    CachedPrefs.putLong(true,
                        "weight_last_modified_time",
                        last.modifyTime)
                    val array = JSONArray()
                    for ((weight, date, modifyTime) in value) {
                        array.put(
                            JSONObject().put(
                                "date", date).put(
                                "weight", weight)
                                .put(
                                "modifyTime", modifyTime))
                    }
                    TaskRunner.runTask { PutStringWriter(
                        "data_weight",
                        array.toString(), true) }
                    synchronized(WeightStore.instance) { WeightStore.weights = ArrayList() }
                }
            }
            field = value
        }

    var weightUnit: SyncSource<Int>
       = k_2.I(
        0, StringDecoder.w("","")).toTimestampedPair()
        set(value) {
            k_2.i0(StringDecoder.w(
                "", ""), value.fromTimestampedPair())
            field = value
        }

    var heightInfo: SyncSource<Float>
       = k_2.I(0f, StringDecoder.w("", "")).toTimestampedPair()
        set(value) {
            k_2.i0(StringDecoder.w(
                "", ""), value.fromTimestampedPair())
            field = value
        }

    var heightUnit: SyncSource<Int>
       = k_2.I(0, StringDecoder.w("", "")).toTimestampedPair()
        set(value) {
            k_2.i0(StringDecoder.w(
                "", ""), value.fromTimestampedPair())
            field = value
        }

    var enableWarmup: SyncSource<Boolean>
       = run {
            val key = StringDecoder.w("", "")
            SyncSource(AdjustLevelConfig.readValue(true, key),
                PrefsDelegate.readTimestamp(AdjustLevelConfig, key + StringDecoder.w("", "")))
        }
        set(value) {
            val spDelegate = AdjustLevelConfig;val key = StringDecoder.w("", "")
            spDelegate.scope.launchJob(block = WarmupSyncJob(spDelegate, key,
                value, null
            ))
            field = value
        }

    var resetTime: SyncSource<Int>
       = run {
            val key = StringDecoder.w("", "")
            SyncSource(AdjustLevelConfig.readValue(30, key),
                PrefsDelegate.readTimestamp(AdjustLevelConfig, key + StringDecoder.w("", "")))
        }
        set(value) {
            val spDelegate = AdjustLevelConfig;val key = StringDecoder.w("", "")
            spDelegate.scope.launchJob(block = ResetTimeSyncJob(spDelegate, key,
                value, null
            ))
            field = value
        }

    var curPlanWorkoutId: SyncSource<Long>
       = run {
            val key = StringDecoder.w("", "")
            SyncSource(AdjustLevelConfig.readValue(100100L, key),
                PrefsDelegate.readTimestamp(AdjustLevelConfig, key + StringDecoder.w("", "")))
        }
        set(value) {
            val spDelegate = AdjustLevelConfig
            spDelegate.scope.launchJob(block = PlanWorkoutIdSyncJob(spDelegate,
                StringDecoder.w(
                    "", ""),
                value, null
            ))
            field = value
        }

    var curPlanType: SyncSource<Long>
       = run {
            val key = StringDecoder.w("", "")
            SyncSource(AdjustLevelConfig.readValue(100100L, key),
                PrefsDelegate.readTimestamp(AdjustLevelConfig, key + StringDecoder.w("", "")))
        }
        set(value) {
            val spDelegate = AdjustLevelConfig
            spDelegate.scope.launchJob(block = PlanTypeSyncJob(spDelegate,
                StringDecoder.w(
                    "", ""),
                value, null
            ))
            field = value
        }

    var fatBurnLevel: SyncSource<Int>
       = run {
            val key = StringDecoder.w("", "")
            SyncSource(AdjustLevelConfig.readValue(0, key),
                PrefsDelegate.readTimestamp(AdjustLevelConfig, key + StringDecoder.w("", "")))
        }
        set(value) {
            val spDelegate = AdjustLevelConfig;val key = StringDecoder.w("", "")
            spDelegate.scope.launchJob(block = FatBurnLevelSyncJob(spDelegate, key,
                value, null
            ))
            field = value
        }

    var ixbeLiaLever: SyncSource<Int>
       = run {
            val key = StringDecoder.w("", "")
            SyncSource(AdjustLevelConfig.readValue(0, key),
                PrefsDelegate.readTimestamp(AdjustLevelConfig, key + StringDecoder.w("", "")))
        }
        set(value) {
            val spDelegate = AdjustLevelConfig;val key = StringDecoder.w("", "")
            spDelegate.scope.launchJob(block = SixPackLevelSyncJob(spDelegate, key,
                value, null
            ))
            field = value
        }
    var dayOfJourney: SyncSource<Long>
       = run {
            val key = StringDecoder.w("", "")
            SyncSource(AdjustLevelConfig.readValue(System.currentTimeMillis(), key),
                PrefsDelegate.readTimestamp(AdjustLevelConfig, key + StringDecoder.w("", "")))
        }
        set(value) {
            val spDelegate = AdjustLevelConfig;val key = StringDecoder.w("", "")
            spDelegate.scope.launchJob(block = JourneyDaySyncJob(spDelegate,
                key, value, null))
            field = value
        }
    var musicVolume: SyncSource<Float>
       = run {
            val key = StringDecoder.w("", "")
            SyncSource(WorkoutPreferences.readValue(0.15f, key),
                PrefsDelegate.readTimestamp(WorkoutPreferences, key + StringDecoder.w("", "")))
        }
        set(value) {
            val spDelegate = WorkoutPreferences;val key = StringDecoder.w("", "")
            spDelegate.scope.launchJob(block = MusicVolumeSyncJob(spDelegate,
                key, value, null
            ))
            field = value
        }

    var musicAutoStart: SyncSource<Boolean>
       = run {
            val key = StringDecoder.w("", "")
            SyncSource(WorkoutPreferences.readValue(true, key),
                PrefsDelegate.readTimestamp(WorkoutPreferences, key + StringDecoder.w("", "")))
        }
        set(value) {
            val spDelegate = WorkoutPreferences
            spDelegate.scope.launchJob(block = MusicAutoStartSyncJob(spDelegate,
                StringDecoder.w(
                    "", ""),
                value, null
            ))
            field = value
        }
}
