/*
 * Seeds the progress table with a finished day 0 for the plan's level-coded workout id, then
 * checks the adjust-plan logic in two ways. The first test drives SeldaBexViewModel directly: it
 * waits for the plan card, restarts the plan, and checks both the single regenerate effect and
 * that day 0's row is cleared. The second attaches the view model to an uncreated
 * SeldaBexActivity, draws its content in a plain ComponentActivity, checks the card texts, and
 * taps "Adjust". Both tests share waitFor to poll the main looper.
 */
package app.seldabex

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.room.data.db.WorkoutDatabase
import androidx.room.data.model.Progress
import androidx.test.core.app.ApplicationProvider
import app.guide6.LevelCodeFactory
import app.util.AppContextHolder
import app.utils.AppUtils
import app.workout6.WorkoutIdHelper
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * The adjust-plan screen's logic (job 9; SeldaBexActivity itself stops at its signing check): the view model loads
 * the current plan's card with its progress, and restarting that plan clears its days and asks to regenerate it.
 */
@RunWith(AppTestRunner::class)
class SeldaBexViewModelTest {
    /**
     * Polls up to 100 times, about 5 s in all, and returns silently on timeout, so each caller
     * follows with its own assertion.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            // Runs whatever the view model's coroutines posted to the main thread before the next
            // check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun loadsThePlanCardAndRestartsThePlan() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        val dao = WorkoutDatabase.getInstance(app).progressDao()
        // Stores the same DAO that this test writes to in AppUtils.database, so code that reads
        // that field sees these rows.
        AppUtils.database = dao
        val level = WorkoutIdHelper.getPlanLevel(100100L)
        // Progress rows are keyed by this level code, built from the plan's level and 100100, not
        // by the bare plan id. The restart check reads the same key.
        val workoutId = LevelCodeFactory.levelCode(level, 100100L)
        val now = System.currentTimeMillis()
        // The writes run on a worker thread that is joined, so the rows exist before the view
        // model is built.
        thread {
            dao.reset(2, workoutId, 0)
            dao.insert(Progress(workoutId = workoutId, day = 0, finished = 1, curActionIndex = 10, totalActionCount = 10, updateTime = now))
        }.join()

        val viewModel = SeldaBexViewModel(app, SavedStateHandle())
        val effects = mutableListOf<Any?>()
        // Unconfined runs the collector in the emitting thread at once. Each emission is a list,
        // and its items are appended to effects.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.eventFlow.collect { effects.addAll(it as List<*>) } }
        waitFor { (viewModel.stateFlow.value as SeldaBexUiState).burnerCardUiState.showProgressCard }
        val burner = (viewModel.stateFlow.value as SeldaBexUiState).burnerCardUiState
        println("burner card: $burner")
        assertTrue(burner.showCardBorder)
        // The one finished day 0 row gives one completed day.
        assertEquals(1, burner.progressCardState.completedDays)

        viewModel.handleEvent(RestartPlan(100100L, true))
        // Starts at the seeded row's value, so the wait cannot pass before the restart has cleared
        // the row.
        var finished = 1
        waitFor {
            // Reads the row on a worker thread that is joined. The !! fails the test if the row is
            // gone rather than reset.
            thread { finished = dao.getProgress(workoutId, 0)!!.finished }.join()
            effects.isNotEmpty() && finished == 0
        }
        println("effects after restart: $effects")
        // Exactly one effect, carrying the level computed above and the plan id and flag given to
        // RestartPlan.
        assertEquals(listOf(RegeneratePlanEffect(level, 100100L, true)), effects)
        assertEquals(0, finished)
    }

    /**
     * The screen (behind SeldaBexActivity's signing check, hosted as its setContent does) draws the current plan's progress
     * through the first commit's card SeldaBexContent (level, days done of all); its level row opens the level dialog.
     */
    @Test
    fun theScreenDrawsThePlanProgressThroughTheFirstCommitsCard() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        val dao = WorkoutDatabase.getInstance(app).progressDao()
        AppUtils.database = dao
        val workoutId = LevelCodeFactory.levelCode(WorkoutIdHelper.getPlanLevel(100100L), 100100L)
        thread {
            dao.reset(2, workoutId, 0)
            dao.insert(Progress(workoutId = workoutId, day = 0, finished = 1, curActionIndex = 10, totalActionCount = 10, updateTime = System.currentTimeMillis()))
        }.join()
        // Built without setup, so the activity's onCreate never runs. Its viewModelStore still
        // takes the view model below, and the provider returns that same instance for later
        // lookups of the class on that store.
        val activity = Robolectric.buildActivity(SeldaBexActivity::class.java).get()
        ViewModelProvider(activity.viewModelStore, viewModelFactory { initializer { SeldaBexViewModel(app, SavedStateHandle()) } })[SeldaBexViewModel::class.java]
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { ActivityContentLambda(activity, 1) }
        val root = rootOf(host.window.decorView)!!
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Forces a layout on each poll, and stops once some text ends with " days", the card's day
        // counter.
        waitFor { root.measureAndLayoutForTest(); texts().any { it.endsWith(" days") } }
        val t = texts()
        println("adjust plan screen: $t")
        assertTrue(t.toString(), t.containsAll(listOf("Current level", "Beginner", "Adjust")))
        // "1/" comes from the single finished day.
        assertTrue(t.toString(), t.any { it.startsWith("1/") && it.endsWith(" days") })

        // Picks the first clickable node whose own subtree holds an "Adjust" text.
        nodes().first { n -> n.config.contains(SemanticsActions.OnClick) && all(n).any { "Adjust" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The activity's loadingDialog being set shows that the click reached the activity.
        waitFor { activity.loadingDialog != null }
        assertNotNull(activity.loadingDialog)
    }
}
