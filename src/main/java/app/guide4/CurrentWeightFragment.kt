/*
 * Hosts the guide step where the user sets a current weight. onCreateView inflates the binding,
 * fills two Compose views with themed content, sets up the ruler and starts a state collector. The
 * binding exists only after onCreateView, so getRootView and anything else that reads it must run
 * after that. logCurrentWeight reads the same view model state that the Compose content uses,
 * saves the weight in lb and logs it in kg.
 */
package app.guide4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.w_2
import androidx.databinding.c_2
import androidx.lifecycle.lifecycleScope
import analytics.EventLogger
import ui.base.BaseBindingFragment
import databinding.FragmentGuideCurrentWeightBinding
import fonts.FontLoader
import format.NumberFormatter
import guidecommon.ScrollStateAction
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.launch
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.widget.RulerView
import support.Outlined
import strings.StringDecoder
import util.WeightUnits

class CurrentWeightFragment : BaseBindingFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGuideCurrentWeightBinding

    init {
        StringDecoder.decode("HnUtZCxDBHI3ZTp0LmU7Zw10", "skYDIqDU")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guide_current_weight
    }


    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val inflate = c_2.b(layoutInflater, R.layout.fragment_guide_current_weight, viewGroup)
        val l = inflate as FragmentGuideCurrentWeightBinding
        binding = l
        // Index 1 draws the weight input panel and index 3 draws the next button, each inside the
        // app theme.
        l.contentComposeView.setContent { GuideContentLambda(this, 1).drawContent() }
        binding.buttonComposeView.setContent { GuideContentLambda(this, 3).drawContent() }
        val l3: FragmentGuideCurrentWeightBinding = binding
        // The !! throws NullPointerException if the font cannot be loaded, so a missing font makes
        // view creation fail.
        val font = FontLoader.load(R.font.archivo_regular, requireContext())!!
        val ruler: RulerView = l3.rulerView
        ruler.setTextTypeFace(font)
        ruler.setOnValueChangeListener(w_2(this, 1))
        ruler.setOnScrollStateListener(ScrollStateAction(this, 1))

        // Runs in the fragment's own lifecycleScope, so it is cancelled when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launch(block = CurrentWeightStateCollector(this, null))
        val l1: FragmentGuideCurrentWeightBinding = binding
        return l1.root
    }

    override fun getRootView(): View {
        val l: FragmentGuideCurrentWeightBinding = binding
        return l.root
    }

    override fun isTransparent(): Boolean {
        return true
    }

    /**
     * Unit code 1 counts as metric; logCurrentWeight treats every other code as lb.
     */
    fun isUnitMetric(): Boolean {
        return guideViewModel().uiState.value.currentWeight.unit == 1
    }

    override fun logCurrentWeight() {
        // The shown weight (kg when metric) saved in lb, as the profile keeps it.
        var d: Float = guideViewModel().uiState.value.currentWeight.weight()
        if (isUnitMetric()) {
            d = WeightUnits.kgToLb(d).toFloat()
        }
        k_2.j0(d, System.currentTimeMillis())
        // The event value is in kg: a metric 70 skips lbToKg and is formatted to one decimal place
        // unchanged.
        var b: Float = guideViewModel().uiState.value.currentWeight.weight()
        if (!isUnitMetric()) {
            b = WeightUnits.lbToKg(b).toFloat()
        }
        val eventName = StringDecoder.decode("XnU8ZARfEHccaSZoJ185ZRp0", "OXHH5xPX")
        val strD: String = NumberFormatter.format(b, 1)
        StringDecoder.decode("WlcwaQZodA==", "5osek0sZ")
        EventLogger.log(eventName, "cwe:$strD")
    }

    override fun onResume() {
        super.onResume()
        Outlined.logEventPair(
            "EnUHZAtfKXcgaTNoDV8haAp3BmYMckp0",
            "PPunnJZ9",
            "",
            "XnU8ZARfEHccaSZoJ18kaA13",
            "zHya0QJp",
            ""
        )
    }

    companion object {
        const val defaultMode = 0
    }
}
