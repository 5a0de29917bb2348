package app.guide5

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.prefs3.ViewSettings
import app.util.AppContextHolder
import app.workout4.DayListRepository
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The guide result (job 6) behind GuideResultActivity's signing-certificate check: its screen shows the
 * questionnaire's answers and the plan level's first seven days, loaded from the bundled plan, each with
 * its exercise count, and the button that moves on.
 */
@RunWith(AppTestRunner::class)
class GuideResultPreviewTest {
    @Test
    fun planPreviewShowsTheFirstWeek() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        // the questionnaire's answers: intermediate, heavy now, athletic as the goal
        ViewSettings.pageSize = 1
        ViewSettings.maxItems = 3
        ViewSettings.retryCount = 4
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GuideResultScreen(activity) }
        val root = rootOf(activity.window.decorView)!!
        fun texts() = all(root.semanticsOwner.unmergedRootSemanticsNode)
            .map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } }
        for (i in 0 until 100) {
            // Robolectric draws no frames: a layout pass stands in for the draw pass in which Compose
            // measures the list after the loaded state arrives
            root.view.requestLayout()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (texts().contains("Day 7")) break
            Thread.sleep(50)
        }
        val t = texts()
        val days = DayListRepository.getDayList(app, 100100L).associateBy { it.name }
        for (d in 1..7) {
            val rowIndex = t.indexOf("Day $d")
            assertTrue("Day $d shown", rowIndex >= 0)
            val count = days["$d"]?.dayList?.size ?: 0
            assertEquals(if (count == 0) "Rest" else "$count exercises", t[rowIndex + 1])
        }
        assertTrue(t.containsAll(listOf("Your personal plan", "Intermediate · Heavy → Athletic", "Continue")))
    }
}
