package ixbelia.abs.sixpackabs.losebellyfat.ui.debug

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.room.data.db.WorkoutDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.text.AnnotatedString
import app.prefs3.GeneralSettings
import app.utils.AppUtils
import app.util.AppContextHolder
import app.workout5.ReminderTasks
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import strings.StringDecoder
import java.time.Duration

@RunWith(AppTestRunner::class)
class DebugScreenTest {
    @After
    fun forgetTheDatabase() {
        WorkoutDatabase.instance?.close()
        WorkoutDatabase.instance = null
        StringDecoder.appDatabase = null
        AppUtils.database = null
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = rootOf(activity.window.decorView)!!
        root.measureAndLayoutForTest()
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Job 32: a debug switch stores its flag where the app reads it; fake history inserts records that the history reads. */
    @Test
    fun switchStoresItsFlagAndFakeHistoryInsertsRecords() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        StringDecoder.appDatabase = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao()
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()

        // The switches in screen order: entries 15, 16, 17 (kind 1), then 2, 8, 9 ... 14 (kind 4).
        val switches = nodes(activity).filter { it.config.contains(SemanticsProperties.ToggleableState) }
        assertEquals(11, switches.size)
        assertEquals(false, runBlocking { GeneralSettings.configStringFlag.get() })
        switches[5].config[SemanticsActions.OnClick].action!!.invoke()
        var stored = false
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            stored = runBlocking { GeneralSettings.configStringFlag.get() }
            if (stored) break
            Thread.sleep(20)
        }
        // Entry 9: the flag that app.guide6.ConfigStringCoroutine reads.
        assertTrue(stored)

        // The fake-history row is the list's last item.
        val list = nodes(activity).first { it.config.contains(SemanticsActions.ScrollToIndex) }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        val insert = nodes(activity).first {
            it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.ToggleableState)
        }
        insert.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (ShadowLog.getLogsForTag(ReminderTasks.label).any { "took" in it.msg }) break
            Thread.sleep(40)
        }
        assertTrue(ShadowLog.getLogsForTag(ReminderTasks.label).any { "took" in it.msg })
        val records = runBlocking(Dispatchers.IO) { StringDecoder.appDatabase.getWorkouts(0L, System.currentTimeMillis()) }
        // Plan workouts under the plans' level ids and logged activities (negative type ids).
        assertTrue(records.size.toString(), records.any { it.workoutId in ReminderTasks.levelCodes })
        assertTrue(records.any { it.workoutId < 0 })
    }

    /** Job 32: the set-progress page marks the first days of the current plan done (UpdateRecordJob per day). */
    @Test
    fun setProgressStoresTheDaysOfTheCurrentPlan() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        AppUtils.database = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).progressDao()
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        nodes(activity).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        nodes(activity).last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        nodes(activity).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("3"))
        nodes(activity).last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        val dao = AppUtils.database!!
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (runBlocking(Dispatchers.IO) { dao.getProgress(100100L).size } == 3) break
            Thread.sleep(20)
        }
        // The current plan (default 100100): days 0 to 2 finished.
        assertEquals(listOf(0, 1, 2), runBlocking(Dispatchers.IO) { dao.getProgress(100100L).map { it.day } })
        assertEquals(1, runBlocking(Dispatchers.IO) { dao.getProgress(100100L, 2) }.finished)
    }
}
