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
import ixbelia.abs.sixpackabs.losebellyfat.widget.weight.MeWeightChartView
import units.UnitConverter
import units.UnitHelper
import java.time.Duration

/**
 * Job 22, behind MyProfileActivity's signing check: a weight saved as the weight and BMI picker's confirm saves it (the
 * picked kg kept in lb, then the Me chart's refresh and UnitHelper.persistWeight) shows as one value with its BMI on the
 * profile and on the Me tab's chart; the units switch converts the texts and saves both units.
 */
@RunWith(AppTestRunner::class)
class MyProfileViewModelTest {
    @Test
    fun profileScreenShowsTheProfileAndSwitchesUnits() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        k_2.g0(180f)
        // PickerButtonClickListener's save with the kg unit (its ruler cannot be created: RulerView's colour is a hidden string)
        k_2.j0(UnitConverter.kgToLb(80f), System.currentTimeMillis())
        val chart = MeWeightChartView(app, null)
        MeWeightChartView.weightValueView(chart)
        UnitHelper.persistWeight(chart.context)
        CachedPrefs.putFloat("weight_goal", UnitConverter.kgToLb(70f).toFloat(), true)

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

        assertTrue(texts().toString(), texts().containsAll(listOf("180.0 cm", "80.0 kg", "70.0 kg", "24.7")))
        // the chart's history holds the one reading (written in the background)
        repeat(100) { if (WeightStore.instance.loadWeights().isEmpty()) Thread.sleep(50) }
        assertEquals(1, WeightStore.instance.loadWeights().size)
        chart.refreshData()
        assertEquals("80.0 kg  BMI 24.7", chart.latestView.text.toString())
        nodes().first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(texts().toString(), texts().containsAll(listOf("70.9 in", "176.4 lb", "154.3 lb", "24.7")))
        assertEquals(0, k_2.M()) // weights in lb
        assertEquals(3, k_2.E()) // height in inches
        chart.refreshData()
        assertEquals("176.4 lb  BMI 24.7", chart.latestView.text.toString())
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
