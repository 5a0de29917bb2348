package app.seldabex

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.data.db.WorkoutDatabase
import androidx.room.data.model.Progress
import androidx.test.core.app.ApplicationProvider
import app.guide6.LevelCodeFactory
import app.util.AppContextHolder
import app.utils.AppUtils
import app.workout6.WorkoutIdHelper
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * The adjust-plan screen's logic (job 9; SeldaBexActivity itself stops at its signing check): the view model loads
 * the current plan's card with its progress, and restarting that plan clears its days and asks to regenerate it.
 */
@RunWith(AppTestRunner::class)
class SeldaBexViewModelTest {
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun loadsThePlanCardAndRestartsThePlan() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        val dao = WorkoutDatabase.getInstance(app).progressDao()
        AppUtils.database = dao
        val level = WorkoutIdHelper.getPlanLevel(100100L)
        val workoutId = LevelCodeFactory.levelCode(level, 100100L)
        val now = System.currentTimeMillis()
        thread {
            dao.reset(2, workoutId, 0)
            dao.insert(Progress(workoutId = workoutId, day = 0, finished = 1, curActionIndex = 10, totalActionCount = 10, updateTime = now))
        }.join()

        val viewModel = SeldaBexViewModel(app, SavedStateHandle())
        val effects = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.eventFlow.collect { effects.addAll(it as List<*>) } }
        waitFor { (viewModel.stateFlow.value as SeldaBexUiState).burnerCardUiState.showProgressCard }
        val burner = (viewModel.stateFlow.value as SeldaBexUiState).burnerCardUiState
        println("burner card: $burner")
        assertTrue(burner.showCardBorder)
        assertEquals(1, burner.progressCardState.completedDays)

        viewModel.handleEvent(RestartPlan(100100L, true))
        var finished = 1
        waitFor {
            thread { finished = dao.getProgress(workoutId, 0)!!.finished }.join()
            effects.isNotEmpty() && finished == 0
        }
        println("effects after restart: $effects")
        assertEquals(listOf(RegeneratePlanEffect(level, 100100L, true)), effects)
        assertEquals(0, finished)
    }
}
