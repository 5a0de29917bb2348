package app.instruction

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import app.ads.WorkoutRewardAdProvider
import app.guide6.LevelCodeFactory
import app.util.AppContextHolder
import app.workout6.WorkoutIdHelper
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder
import java.time.Duration

/** Job 8, behind PlanInstructionActivity's signature check (it stops the screen under Robolectric): the rest of its initView runs here. */
@RunWith(AppTestRunner::class)
class PlanInstructionTest {
    @Test
    fun dayOneListsItsExercisesAndStartsTheWorkout() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        val planId = LevelCodeFactory.levelCode(WorkoutIdHelper.getPlanLevel(100100L), 100100L)
        val key = StringDecoder.decode("", "") // the plan tab's launcher puts the plan id, then the day (0 = day 1)
        val intent = Intent(app, PlanInstructionActivity::class.java).putExtra(key, planId).putExtra(key, 0)
        val activity = Robolectric.buildActivity(PlanInstructionActivity::class.java, intent).get()
        // its view model as the default factory makes it (onCreate, which restores the saved state, stops at the check)
        ViewModelProvider(activity.viewModelStore, viewModelFactory { initializer { PlanInstructionViewModel(app, SavedStateHandle()) } })[PlanInstructionViewModel::class.java]
        // the two hidden keys meet, so the intent keeps only the day: the plan id is the one the tab put first
        activity.planId = planId
        activity.level = intent.getIntExtra(key, 0)
        m5.g_2.M0(com.bumptech.glide.d_2.t0(activity.viewModel), null, 0, ProgressCalculator(activity.viewModel, activity.planId, activity.level, null), 3)
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { PlanInstructionComposable(activity, 1)() }
        m5.g_2.M0(activity.lifecycleScope, null, 0, RewardFlowCollector(activity, null), 3)
        m5.g_2.M0(activity.lifecycleScope, null, 0, InstructionFlowCollector(activity, null), 3)
        val root = rootOf(host.window.decorView)!!
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        repeat(100) {
            if (!texts().contains("Jumping Jacks")) {
                Thread.sleep(20) // the view model reads the plan data off the main thread
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                root.measureAndLayoutForTest()
            }
        }
        // day 1 of the belly fat plan (assets): its first exercises with their times, as far as the screen shows, and the start button
        val t = texts()
        assertTrue(t.toString(), t.containsAll(listOf("Jumping Jacks", "00:30", "Abdominal Crunches", "00:16", "START")))
        assertEquals(t.toString(), t.indexOf("Jumping Jacks") + 1, t.indexOf("00:30"))
        // ads allowed (the screen's effect collector sends StopAction) bring up the bottom banner under the day's page, which keeps its room
        activity.viewModel.handleEvent(StopAction.INSTANCE)
        repeat(50) {
            if (!(activity.viewModel.stateFlow.value as PlanInstructionState).showBottomBanner) {
                Thread.sleep(20) // the banner state follows after a short delay off the main thread
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }
        assertTrue((activity.viewModel.stateFlow.value as PlanInstructionState).showBottomBanner)
        root.measureAndLayoutForTest()
        assertTrue(texts().toString(), texts().contains("Jumping Jacks"))

        // the top row (AdjustRow, PlanInstructionComposables.planInstructions) opens the adjust-plan screen from a plan day
        fun tap(label: String) = nodes().first { n -> n.config.contains(SemanticsActions.OnClick) && all(n).any { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap("Adjust")
        assertEquals(SeldaBexActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        tap("START")
        repeat(50) {
            if (shadowOf(activity).peekNextStartedActivity() == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }
        assertEquals(WorkoutActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** Job 8's reward unlock of a locked day: the loaded reward ad (Mobile Ads stand-in) reports shown, earned and closed to the first commit's RewardAdCallback; the screen's collector marks the day rewarded. */
    @Test
    fun watchingTheRewardAdUnlocksTheDay() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        val activity = Robolectric.buildActivity(PlanInstructionActivity::class.java, Intent(app, PlanInstructionActivity::class.java)).get()
        ViewModelProvider(activity.viewModelStore, viewModelFactory { initializer { PlanInstructionViewModel(app, SavedStateHandle()) } })[PlanInstructionViewModel::class.java]
        fun rewarded() = (activity.viewModel.stateFlow.value as PlanInstructionState).hasReward
        m5.g_2.M0(activity.lifecycleScope, null, 0, RewardFlowCollector(activity, null), 3)
        assertTrue(!rewarded())
        WorkoutRewardAdProvider.instance.load(app) // RewardAdHelper.showRewardAd answers 1 once the reward ad is loaded
        m5.g_2.M0(activity.lifecycleScope, null, 0, ShowInstructionAdCoroutine(activity, 1, false, null), 3)
        repeat(50) { if (!rewarded()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertTrue(rewarded())
    }
}
