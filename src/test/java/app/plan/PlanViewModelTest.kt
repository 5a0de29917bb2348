package app.plan

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.room.data.model.Progress
import androidx.test.core.app.ApplicationProvider
import app.prefs3.AdjustLevelConfig
import app.util.AppContextHolder
import app.utils.AppUtils
import ixbelia.abs.sixpackabs.losebellyfat.App
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.MainProcess
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The plan tab's state (job 7): PlanViewModel reads the current plan (the stored plan id, 100100 by
 * default) and its progress rows, as the app's progress loader publishes them, into the 28-day grid,
 * unlocks the first unfinished day, and the plan screen shows that day's progress.
 */
@RunWith(AppTestRunner::class)
class PlanViewModelTest {
    @Test
    fun buildsTheGridWithTheCurrentDaysProgress() {
        // The app starts as on a device: it opens the database and starts the plan levels' progress loader.
        val app = ApplicationProvider.getApplicationContext<App>()
        val process = MainProcess.start(app)
        val dao = AppUtils.database!!
        val now = System.currentTimeMillis()
        // Room refuses the main thread: the rows are written on a worker, as the player does.
        thread {
            dao.reset(2, 100100L, 0)
            dao.insert(Progress(workoutId = 100100L, day = 0, finished = 1, curActionIndex = 10, totalActionCount = 10, updateTime = now))
            dao.insert(Progress(workoutId = 100100L, day = 1, curActionIndex = 6, totalActionCount = 12, updateTime = now))
        }.join()

        val viewModel = PlanViewModel(app, SavedStateHandle())
        var state = viewModel.stateFlow.value as PlanState
        for (i in 0 until 100) {
            if (state.dayStateList.firstOrNull()?.progress == 100) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            state = viewModel.stateFlow.value as PlanState
        }
        println("plan state: days=${state.dayStateList.size}, next=${state.nextDayIndex}, plan=${state.planInstruction?.name}, progress=${state.planProgress}")
        assertEquals(28, state.dayStateList.size)
        assertEquals(100100L, state.planInstruction!!.id)
        assertEquals(1, state.nextDayIndex)
        assertEquals(listOf(100, 50, 0), state.dayStateList.take(3).map { it.progress })
        process.destroy()

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { PlanScreens.PlanContent(state, LazyListState(), { _, _, _ -> }, {}, {}, {}) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val texts = all(rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        println("plan tab: $texts")
        // Compose's main dispatcher outlives the test: let its pending frame run, or the next test's screen never recomposes.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(texts.containsAll(listOf(state.planInstruction!!.name, "Day 2", "50")))
    }

    /** Job 2 from the plan tab: a run of two "too hard" ratings at level 1 has the tab post the level dialog's event (true: too hard) on the app's bus. */
    @Test
    fun hardRatingRunPostsTheLevelEvent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        AdjustLevelConfig.maxRetries = 1
        kotlinx.coroutines.runBlocking { AdjustLevelConfig.hardCount.set(2) }
        val posted = ArrayList<List<Any?>>()
        eventbus.AppLogger.getInstance().register(events.EventSubscriber(object : events.Logger {
            override fun onEvent(event: String, vararg args: Any?) { posted.add(listOf(event, *args)) }
            override fun getEventNames() = arrayOf("")
        }))
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PlanFragment()).commitNow()
        for (i in 0 until 50) { if (posted.isNotEmpty()) break; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(listOf(listOf<Any?>("", true)), posted)
    }
    /** Job 7: the view model's "scroll to day" effect reaches the tab's list through the first commit's collector (one extra row per full week). */
    @Test
    fun scrollEffectMovesTheDayList() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val process = MainProcess.start(app)
        val controller = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
        val host = controller.get()
        val fragment = PlanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        for (i in 0 until 100) {
            if ((fragment.viewModel.stateFlow.value as PlanState).dayStateList.size == 28) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        for (i in 0 until 100) { if (fragment.listState.layoutInfo.totalItemsCount > 28) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        fragment.viewModel.loadItems(ScrollToDay(9))
        for (i in 0 until 50) { if (fragment.listState.firstVisibleItemIndex != 0) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val first = fragment.listState.firstVisibleItemIndex
        println("plan list: first=$first of ${fragment.listState.layoutInfo.totalItemsCount}")
        controller.destroy()
        process.destroy()
        assertEquals(10, first)
    }
}
