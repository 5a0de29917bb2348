package app.prefs3

import app.datastore.LongKeyFactory
import app.prefs2.PrefsBase
import app.prefs2.intPref
import app.prefs2.longPref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.bumptech.glide.e_2
import logging.ChannelRegistry
import strings.StringDecoder
import workout.WorkoutType

object AdjustLevelConfig : PrefsBase() {
    private val TAG = StringDecoder.decode("", "")

    var lastUpdateTime by longPref(StringDecoder.decode("", ""), -1L)
        private set
    private val pageCacheLimit by e_2.i1(this, StringDecoder.decode("", ""), 100100L, LongKeyFactory)
    private val cacheEnabled by e_2.C(this, StringDecoder.decode("", ""), true)
    private val refreshIntervalSec by e_2.B0(this, StringDecoder.decode("", ""), 30)
    private val retryCount by e_2.B0(this, StringDecoder.decode("", ""), 10)
    private val debugEnabled by e_2.C(this, StringDecoder.decode("", ""), false)
    var lastSyncTime by longPref(StringDecoder.decode("", ""), 0L)
    private val adjustLevelMode by e_2.B0(this, StringDecoder.decode("", ""), WorkoutType.DEFAULT.ordinal)
    private val minAdjustLevel by e_2.B0(this, StringDecoder.decode("", ""), 0)
    private val maxAdjustLevel by e_2.B0(this, StringDecoder.decode("", ""), 0)
    private val autoResetEnabled by e_2.C(this, StringDecoder.decode("", ""), false)
    private val resetPending by e_2.C(this, StringDecoder.decode("", ""), false)
    private val lastAdjustLevel by e_2.B0(this, StringDecoder.decode("", ""), -1)
    private val lastWorkoutFeel by e_2.B0(this, StringDecoder.decode("", ""), -1)
    var timeoutMs by longPref(StringDecoder.decode("", ""), 100100L)
    var maxRetries by intPref(StringDecoder.decode("", ""), 0)
    var sampleCount by intPref(StringDecoder.decode("", ""), 0)

    override val key: String get() = StringDecoder.decode("", "")

    /** Where the sync jobs that write these settings run. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var firstOpenTime by longPref("first_open_time", -1L)
    var currentBodyShape by intPref("current_body_shape", -1)
    var targetBodyShape by intPref("target_body_shape", -1)

    val enabledLevel get() = pageCacheLimit

    /** Set while the last unfinished workout is to be offered on the plan tab; cleared when offered. */
    val lastProgressPending get() = debugEnabled

    /** The workout ratings (also read as prefs.WorkoutPrefs): last Feel ordinal, runs of easy and hard ones. */
    val lastFeel get() = lastAdjustLevel
    val easyCount get() = minAdjustLevel
    val hardCount get() = maxAdjustLevel

    /** The workout settings: rest time between exercises and ready time before the first, in seconds. */
    val restTime get() = refreshIntervalSec
    val readyTime get() = retryCount
    /** The plan day's warm-up switch (instruction screen), on by default. */
    val warmupEnabled get() = cacheEnabled

    fun hardQuitFlow() = autoResetEnabled.asFlow()
    fun feelEasyCountFlow() = minAdjustLevel.asFlow()
    fun feelHardCountFlow() = maxAdjustLevel.asFlow()

    /** The level dialog was shown: its triggers start again. */
    suspend fun recordDialogShown(reason: String) = resetAdjustLevelState(reason)

    fun getAdjustLevel() = autoResetEnabled
    fun getDefaultLevel() = minAdjustLevel
    fun getFallbackLevel() = maxAdjustLevel
    fun getResetLevel() = lastAdjustLevel

    /** The rating of the workout just left (Feel ordinal, -1 once the Today tab has shown its message). */
    fun levelPreference() = lastWorkoutFeel

    /** Set when the level triggers were reset: a level dialog still open is closed. */
    fun getLevelResetPending() = resetPending

    suspend fun resetAdjustLevelState(reason: String) {
        ChannelRegistry.tag(TAG)
        ChannelRegistry.d("resetAdjustLevelState: reset some configs, [$reason]")
        getAdjustLevel().set(false)
        getDefaultLevel().set(0)
        getFallbackLevel().set(0)
        resetPending.set(true)
    }

    /** Set when a plan workout is quit as too hard (WorkoutFeedbackCoroutine): the plan tab's hard quit (hardQuitFlow). */
    fun getFeedbackPref() = autoResetEnabled
}
