/*
 * Hosts SettingsScreen in the settings layout's compose view inside a bare ComponentActivity. It
 * then reads the Compose semantics tree to check that every row title and the screen title are
 * shown, and that clicking the language row calls the right callback. Each of the ten callbacks
 * records its own index, and they are passed rotated (1 through 9, then 0). The recorded index
 * therefore tells which parameter the tap reached.
 */
package widgets

import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import databinding.ActivitySettingsBinding
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 21, behind SettingsActivity's signature checks: its layout and rows; a tapped row runs its action. */
@RunWith(AppTestRunner::class)
class SettingsRowsTest {
    @Test
    fun showsTheRowsAndRunsTheTappedOne() {
        val clicked = ArrayList<Int>()
        // Each action appends its index. The explicit Unit makes the lambda return Unit instead of
        // add's Boolean.
        val actions = (0..9).map { i -> { clicked.add(i); Unit } }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContentView(R.layout.activity_settings)
        // The layout is set directly on the activity, so the binding attaches to the content
        // frame's first child, which is the inflated layout root.
        val binding = ActivitySettingsBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        binding.composeView.setContent {
            SettingsScreen(actions[1], actions[2], actions[3], actions[4], actions[5], actions[6], actions[7], actions[8], actions[9], actions[0])
        }
        // Reaching visible attaches the compose view. Idling the main looper for 100 ms then lets
        // composition and layout run before the tree is read.
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = rootOf(activity.window.decorView)!!
        // These are local functions, so each call walks the semantics tree as it stands at that
        // moment. texts flattens the Text lists of all nodes, and nodes without text add nothing.
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val rows = listOf("My profile", "Workout settings", "Language options", "Reminder", "Request data deletion", "Rate us", "Feedback", "Privacy policy")
        assertTrue(texts().containsAll(rows + "Settings"))
        // Picks the clickable node whose own subtree holds the "Language options" text, so the tap
        // goes to the row that owns the click action. first throws if no node matches.
        val language = nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Language options" } == true } }
        language.config[SemanticsActions.OnClick].action!!.invoke()
        // Language options is the fourth argument, actions[4]. A single recorded 4 shows that the
        // tap reached that row's callback and no other.
        assertEquals(listOf(4), clicked)
    }
}
