package app.guide.lambda

import ixbelia.abs.sixpackabs.losebellyfat.all
import android.app.AlarmManager
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.prefs.CachedPrefs
import app.prefs3.ViewSettings
import app.guide4.CurrentWeightFragment
import app.ui.bodyshape.CurrentBodyShapeGuideFragment
import app.util.AppContextHolder
import com.bumptech.glide.e_2
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The questionnaire (job 4) answered page by page, with a step back; the answers end up in the guide settings, profile (the current weight through the first commit's page step) and reminders, and the last Next leaves for plan generation. */
@RunWith(AppTestRunner::class)
class GuideQuestionnaireTest {
    @Test
    fun answersArePagedThroughAndSaved() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[GuideViewModel::class.java]
        val effects = ArrayList<Any?>()
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.collect { effects.add(it) } }
        activity.setContent { GuidePages(viewModel) { activity.finish() } }
        // the screen's compose root and those of the page fragments it hosts
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun nodes() = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        fun textOf(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        fun texts() = nodes().map { textOf(it) }
        fun click(text: String) {
            idle()
            // the clickable node is the text's parent (a button)
            val target = nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { textOf(it) == text } }
            target.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        fun page() = (viewModel.stateFlow.value as GuideState).pageIndex

        idle()
        assertTrue(texts().contains("1/7"))
        click("Intermediate"); click("Next")
        click("Heavy")
        // the current body shape page is the first commit's fragment: the picked card shows its text, the answer is stored
        assertTrue(activity.supportFragmentManager.fragments.any { it is CurrentBodyShapeGuideFragment && it.isResumed })
        assertTrue(texts().contains("A solid build with clear belly fat.") && ViewSettings.getMaxItems() == 3)
        click("Back")
        assertEquals(0, page())
        click("Next"); click("Next")
        click("Athletic"); click("Next")
        assertEquals(3, page())
        click("cm"); click("+"); click("+")
        click("Next")
        click("kg"); click("+")
        // the current-weight page is the first commit's CurrentWeightFragment, held without its view (its RulerView cannot be created); Next runs its step, which saves the weight
        assertTrue(activity.supportFragmentManager.findFragmentByTag("guide_page_4") is CurrentWeightFragment)
        assertEquals(0f, k_2.G(), 0f)
        click("Next")
        assertEquals(70.5, units.WeightConversions.convertWeight(k_2.G()), 0.05)
        // the goal the target page shows is saved as it opens, so Next without a step keeps it
        assertTrue(CachedPrefs.getFloat("weight_goal", 0f) > 0f)
        click("+")
        // the target page's bottom is the first commit's GuideTargetWeightBottom: its verdict on the stepped goal (a small gain)
        assertTrue(texts().containsAll(listOf("Realistic goal", "A small gain that steady workouts reach.")))
        click("Next")
        fun toggleReminders() = nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke().also { idle() }
        toggleReminders()
        assertFalse(ViewSettings.reminderEnabled)
        assertFalse(texts().contains("20:00"))
        toggleReminders()
        click("+1 h"); click("+5 min")
        assertTrue(texts().contains("21:05"))
        click("Next")

        assertEquals(1, ViewSettings.getPageSize())
        assertEquals(3, ViewSettings.getMaxItems())
        assertEquals(4, ViewSettings.getRetryCount())
        assertEquals(180f, k_2.F(), 0.01f)
        assertEquals(1, k_2.M())
        assertEquals(70.5, units.WeightConversions.convertWeight(k_2.G()), 0.05) // kept in lb, as the profile pickers read it
        assertTrue(CachedPrefs.getFloat("weight_goal", 0f) > 0f)
        assertTrue(ViewSettings.reminderEnabled)
        assertEquals("21:05", e_2.b0(activity, true)[0].getHMTime(false))
        assertEquals(1, shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
        // Next past the last page leaves the questionnaire: the full guide's route (reminder permission, then plan generation)
        assertEquals(6, page())
        assertEquals(listOf<Any?>(listOf(StopSignal.INSTANCE)), effects)
    }
}
