/*
 * Tests two settings screens through their Compose semantics trees. nodes() advances the main
 * looper, lays out the Compose root and returns every unmerged node, and clickableWith picks the
 * first clickable node that has a node with a given text among those all returns for it. The first
 * test lets SettingsActivity's create fail with the expected SecurityException, then sets the
 * content itself before resuming. The second starts WorkoutSettingsActivity normally and checks
 * that the voice switch changes TtsEngineManager's stored setting and the rows shown.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.settings

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.util.AppContextHolder
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.workout.WorkoutSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tts.TtsEngineManager
import ui.settings.compose.SettingsScreenContent
import java.time.Duration

@RunWith(AppTestRunner::class)
class SettingsScreenTest {
    /**
     * Called again after each state change, so every call idles 100 ms and relays out to return a
     * current tree.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = rootOf(activity.window.decorView)!!
        root.measureAndLayoutForTest()
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Texts are matched as whole strings; first throws if no node matches.
     */
    private fun clickableWith(nodes: List<SemanticsNode>, text: String) =
        nodes.first { n -> n.config.contains(SemanticsActions.OnClick) && all(n).any { text in texts(it) } }

    /** Job 21: the settings rows are shown; the workout-settings and reminder rows open their screens. */
    @Test
    fun settingsRowsOpenTheirScreens() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        val controller = Robolectric.buildActivity(SettingsActivity::class.java)
        // The screen's signing check ends its initView (no release certificate here): start just behind it.
        assertThrows(SecurityException::class.java) { controller.create() }
        val activity = controller.get()
        // Reads the view binding through the delegate with the first of
        // SettingsActivity.delegates, then sets the settings content on its ComposeView by hand.
        activity.viewBinding.getValue(activity, SettingsActivity.delegates[0]).composeView.setContent {
            SettingsScreenContent(activity, 1)(currentComposer, 0)
        }
        // Start, resume and visible attach the ComposeView to a window so the content composes.
        controller.start().resume().visible()
        val nodes = nodes(activity)
        val rows = listOf("My profile", "Workout settings", "Language options", "Reminder", "Feedback", "Privacy policy")
        // On failure the message lists every text found.
        assertTrue(nodes.flatMap(::texts).toString(), nodes.flatMap(::texts).containsAll(rows))

        clickableWith(nodes, "Workout settings").config[SemanticsActions.OnClick].action!!.invoke()
        // Each nextStartedActivity call takes the oldest unread start, so the two checks read the
        // starts in click order.
        assertEquals(WorkoutSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        clickableWith(nodes, "Reminder").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(
            "ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }

    /** Job 11: switching the voice guide off is stored where the workout's voice coach reads it. */
    @Test
    fun workoutSettingsAreStored() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        val activity = Robolectric.buildActivity(WorkoutSettingsActivity::class.java).setup().get()
        val nodes = nodes(activity)
        // The voice volume row's title, used to check that the row is shown and later gone.
        val volume = activity.getString(R.string.workout_settings_voice_volume)
        assertTrue(nodes.any { volume in texts(it) })
        // Bounds of the node whose only text is the voice-guide title, used to locate the switch
        // on the same row.
        val voiceTitle = nodes.first { texts(it) == listOf(activity.getString(R.string.workout_settings_voice_guide)) }.boundsInRoot
        // The switch is the toggleable node whose vertical centre lies within the title's top and
        // bottom; for a title spanning y 100 to 160, a switch centred at 130 matches.
        val voiceSwitch = nodes.first {
            it.config.contains(SemanticsProperties.ToggleableState) && it.boundsInRoot.center.y in voiceTitle.top..voiceTitle.bottom
        }
        // Assumes the stored setting starts with voice on.
        assertFalse(TtsEngineManager.isVoiceDisabled(activity))
        voiceSwitch.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(TtsEngineManager.isVoiceDisabled(activity))
        // nodes(activity) is called again so the tree reflects the switch change.
        assertFalse(nodes(activity).any { volume in texts(it) }) // and the screen drops the voice volume row
    }
}
