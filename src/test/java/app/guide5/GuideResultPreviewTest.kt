package app.guide5

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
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
 * The guide result (job 6) behind GuideResultActivity's signing-certificate check: its screen loads the
 * plan level's first seven days from the bundled plan and shows each with its exercise count, and the
 * button that moves on.
 */
@RunWith(AppTestRunner::class)
class GuideResultPreviewTest {
    @Test
    fun planPreviewShowsTheFirstWeek() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GuideResultScreen(activity) }
        val root = rootOf(activity.window.decorView)!!
        fun texts() = all(root.semanticsOwner.unmergedRootSemanticsNode)
            .map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (texts().contains("Day 7")) break
            Thread.sleep(50)
        }
        activity.setContent { GuideResultScreen(activity) }; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val t = texts()
        println("PROBE2 " + androidx.lifecycle.ViewModelProvider(activity)[GuideResultViewModel::class.java].stateFlow.value.toString().take(200))
        val days = DayListRepository.getDayList(app, 100100L).associateBy { it.name }
        for (d in 1..7) {
            val rowIndex = t.indexOf("Day $d")
            assertTrue("Day $d shown in $t", rowIndex >= 0)
            val count = days["$d"]?.dayList?.size ?: 0
            assertEquals(if (count == 0) "Rest" else "$count exercises", t[rowIndex + 1])
        }
        assertTrue(t.contains("Your personal plan") && t.contains("Continue"))
    }
}
