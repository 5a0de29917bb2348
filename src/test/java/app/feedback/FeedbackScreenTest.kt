/*
 * Renders the feedback Compose screen in a bare Robolectric activity, types text into it and
 * presses send, then checks the mail intent that was started and that the screen's completion
 * callback ran. Nodes are found by test tag in the semantics tree under the activity's Compose
 * root. The main looper is idled after each action so the queued recomposition and click work runs
 * before the next lookup.
 */
package app.feedback

import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 25, behind FeedbackActivity's signature check: the typed feedback goes out as a mail. */
@RunWith(AppTestRunner::class)
class FeedbackScreenTest {
    @Test
    fun typedFeedbackIsMailed() {
        var sent = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The trailing lambda is the screen's completion callback; it only flips this flag, which
        // the last assertion reads.
        activity.setContent { FeedbackScreen(activity) { sent = true } }
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        idle()
        val root = rootOf(activity.window.decorView)!!
        // The tree is walked again on every call, so a node is fetched after the latest
        // recomposition; first() throws if no node carries the tag.
        fun node(tag: String) = all(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        // The padding spaces are deliberate: the extra text check expects "More stretching days
        // please", so the screen trims the input before it goes into the mail.
        node("feedback_text").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  More stretching days please "))
        idle()
        node("feedback_send").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("More stretching days please", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Six Pack Abs Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(sent)
    }
}
