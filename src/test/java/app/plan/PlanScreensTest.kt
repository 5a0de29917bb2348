/*
 * Builds a plan state by hand for 28 days of plan 100100, shows it through PlanScreens.PlanContent
 * in a plain ComponentActivity, and reads the texts from the Compose semantics tree. The test
 * polls the main looper until the day rows' exercise counts have loaded, checks the header and row
 * texts, then invokes the click action that covers the "Day 3" label and checks that the day
 * callback got that day's index.
 */
package app.plan

import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.util.AppContextHolder
import app.workout4.WorkoutRepository
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The plan tab's days (job 7), each the first commit's DayPlanItem row, drawn from a plan state of the shipped 28-day plan. */
@RunWith(AppTestRunner::class)
class PlanScreensTest {
    @Test
    fun showsTheDaysWithTheirProgressAndOpensADay() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext<Application>()
        // Days 0 and 1 get progress 100, day 2 gets 40 and the rest get 0, so day index 2 is the
        // row "Day 3" that shows "40".
        val days = (0 until 28).map { d ->
            DayState(d, if (d < 2) 100 else if (d == 2) 40 else 0, WorkoutRepository.getWorkoutVo(d, 100100L).dataList, 0)
        }
        // 2 / 28f is about 0.0714, which the header shows as "7% completed".
        val state = PlanState(planProgress = 2 / 28f, nextDayIndex = 2, planInstruction = PlanInstruction(100100L, "Belly Fat Burner"), dayStateList = days)
        // Collects each (day, rest, active) triple that the day-click callback receives; the other
        // three callbacks do nothing.
        val selected = ArrayList<Triple<Int, Boolean, Boolean>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PlanScreens.PlanContent(state, LazyListState(), { d, rest, active -> selected.add(Triple(d, rest, active)) }, {}, {}, {})
        }
        val root = rootOf(activity.window.decorView)!!
        // Walks the unmerged tree, so each Text node is seen on its own rather than merged into
        // its row.
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // the day rows' counts are loaded off the main thread
        for (i in 0 until 100) {
            // Each pass moves the main looper's clock 100 ms. The loop gives up after 100 passes,
            // and the assertions below then report the failure.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (texts().any { it.endsWith("14 exercises") }) break
            Thread.sleep(20)
        }
        val nodes = nodes()
        val texts = texts()
        println("plan tab: $texts")
        assertTrue(texts.containsAll(listOf("Belly Fat Burner", "7% completed", "Adjust plan", "Day 1", "Completed", "Day 3", "40", "Day 4")))
        // Day 4 (no progress yet) shows its time and exercise count, loaded by the first commit's DayStateUpdater
        assertTrue(texts.any { it.endsWith("14 exercises") })
        // the row's tap target is the box laid over the day's background, beside its texts
        val label = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Day 3" } == true }.boundsInRoot.center
        // Takes the first node in tree order that has an OnClick action and whose bounds hold the
        // centre of the "Day 3" text.
        val day3 = nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.contains(label) }
        day3.config[SemanticsActions.OnClick].action!!.invoke()
        // Day 3 is index 2. Comparing whole lists also proves that only one click reached the
        // callback.
        assertEquals(listOf(Triple(2, false, false)), selected)
    }
}
