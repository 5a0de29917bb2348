package app.profile

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.prefs.CachedPrefs
import app.prefs.PutStringWriter
import app.util.AppContextHolder
import databinding.ActivityMyProfileBinding
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileActivity
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import weight.WeightStore
import java.time.Duration

/** Job 22, behind MyProfileActivity's signing check: the screen shows the saved profile; its units switch converts the texts and saves both units. */
@RunWith(AppTestRunner::class)
class MyProfileViewModelTest {
    @Test
    fun profileScreenShowsTheProfileAndSwitchesUnits() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        k_2.g0(180f)
        k_2.j0(80f, System.currentTimeMillis())
        CachedPrefs.putFloat("weight_goal", 70f, true)

        val controller = Robolectric.buildActivity(MyProfileActivity::class.java)
        // Its initViews stops at the signing check (no release certificate here); the rest of initViews runs here.
        assertThrows(SecurityException::class.java) { controller.create() }
        val activity = controller.get()
        ActivityMyProfileBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
            .composeView.setContent { ProfileScreenContent(activity) }
        controller.start().resume().visible()

        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val root = rootOf(activity.window.decorView)!!
            root.measureAndLayoutForTest()
            return all(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        assertTrue(texts().toString(), texts().containsAll(listOf("180.0 cm", "80.0 kg", "70.0 kg")))
        nodes().first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(texts().toString(), texts().containsAll(listOf("70.9 in", "176.4 lb", "154.3 lb")))
        assertEquals(0, k_2.M()) // weights in lb
        assertEquals(3, k_2.E()) // height in inches
        // the weight entered above goes to the history in the background: let it land before the reset
        repeat(100) { if (WeightStore.instance.loadWeights().isEmpty()) Thread.sleep(50) }
    }

    @After
    fun resetProfile() {
        // The preferences outlive a test (one store per run): leave the profile as a first start finds it.
        CachedPrefs.putFloat("last_input_height", 0f, true)
        CachedPrefs.putFloat("last_input_weight", 0f, true)
        CachedPrefs.putFloat("weight_goal", 0f, true)
        CachedPrefs.putInt("weight_unit", 1, true)
        CachedPrefs.putInt("height_unit", 0, true)
        CachedPrefs.putLong(true, "weight_last_modified_time", 0L)
        runBlocking { PutStringWriter("data_weight", "[]", true) }
        WeightStore.weights?.clear()
    }
}
