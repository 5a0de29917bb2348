/*
 * Shows a ruler for picking a target weight in the guide flow, saves the pick as a goal in
 * kilograms and logs it together with its gap to the current weight. onCreateView inflates the
 * binding, fills two Compose views, wires the ruler's listeners, mirrors the pointer for
 * right-to-left layouts and starts a job in the lifecycle scope. saveWeightGoal later reads the
 * ruler, converting from pounds when isImperialUnit is true.
 */
package app.guide4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.w_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.base.Analytics
import app.databinding.FragmentGuideTargetWeightBinding
import app.font.FontHelper
import app.format.tenthToWeight
import app.guide3.ScrollStateListenerLambda
import app.outline.Outlines
import app.prefs.CachedPrefs
import strings.StringDecoder
import ui.base.BaseBindingFragment
import app.util.lb2kg
import app.util.toExactDouble
import ixbelia.abs.sixpackabs.losebellyfat.R

class GuideTargetWeightFragment : BaseBindingFragment() {
    /**
     * Assigned in onCreateView; getRootView and saveWeightGoal throw
     * UninitializedPropertyAccessException if they are reached before then.
     */
    lateinit var binding: FragmentGuideTargetWeightBinding

    init {
        StringDecoder.decode("fnU8ZARUEnIeZTVXNmkwaHQ=", "D5xGYlAI")
    }

    override fun getLayoutId(): Int = R.layout.fragment_guide_target_weight

    override fun getRootView(): View = binding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_target_weight, container, false)
        binding.composeViewPrimary.setContent { GuideButtonsLambda(this, 1).drawContent() }
        binding.composeViewSecondary.setContent { GuideButtonsLambda(this, 3).drawContent() }
        // The non-null assertion throws NullPointerException if the font cannot be loaded.
        val archivoRegularTypeFace = FontHelper.getFont(R.font.archivo_regular, requireContext())!!

        binding.rulerView.apply {
            setTextTypeFace(archivoRegularTypeFace)
            setOnValueChangeListener(w_2(this@GuideTargetWeightFragment, 2))
            setOnScrollStateListener(ScrollStateListenerLambda(this@GuideTargetWeightFragment, 2))
        }

        // In right-to-left layouts the indicator's rotation is reset to 0 and the pointer is
        // turned a further 180 degrees, so a pointer at 90 ends at 270.
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.indicatorView.rotation = 0f
            binding.pointerView.rotation = binding.pointerView.rotation + 180f
        }
        m5.g_2.M0(lifecycleScope, null, 0, TargetWeightStartupJob(this, null), 3)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Outlines.logEncodedEvent(
            "N3UNZFxfAXc_aQNoAF8AaAt3HmZRckt0", "4C31tbUZ", "",
            "XnU8ZARfB3ccaSZoJ18kaA13", "jEwVu5Zg", ""
        )
    }

    override fun shouldShowBackButton(): Boolean = true

    override fun saveWeightGoal() {
        var selectedWeight = binding.rulerView.getSelectedValue()
        // Stores kilograms. In imperial mode the ruler value passes through j0 with 0 and then
        // lb2kg, while in metric mode it is stored as read.
        CachedPrefs.putFloat(
            "weight_goal",
            if (isImperialUnit()) {
                lb2kg(com.bumptech.glide.d_2.j0(0, selectedWeight.toDouble())).toFloat()
            } else {
                selectedWeight
            },
            true
        )
        selectedWeight = binding.rulerView.getSelectedValue()
        val weightGoal = com.bumptech.glide.d_2.j0(
            1,
            toExactDouble(
                if (isImperialUnit()) {
                    lb2kg(com.bumptech.glide.d_2.j0(0, selectedWeight.toDouble())).toFloat()
                } else {
                    selectedWeight
                }
            )
        )
        val currentWeight = com.bumptech.glide.d_2.j0(1, toExactDouble(kotlin.jvm.internal.k_2.G()))
        // The sign comes from comparing the two values. A goal of 65.0 against a current 70.0
        // gives "-" followed by the formatted 5.0, and an equal goal gives "+" with a zero
        // difference.
        val gap = if (weightGoal >= currentWeight) {
            "+" + (weightGoal - currentWeight).tenthToWeight()
        } else "-" + (currentWeight - weightGoal).tenthToWeight()
        val eventName = StringDecoder.decode("N3UNZFxfAXc_aQNoAF8dZRx0", "23LdpJUZ")
        val goalText = weightGoal.tenthToWeight()
        StringDecoder.decode("H1dcaT5odA==", "M4k9YclL")
        Analytics.logEvent(
            eventName,
            listOf("twe:" + goalText, gap)
        )
    }

    /**
     * Returns true only when the unit type in the guide ui state is 1, and that answer decides
     * whether ruler values go through lb2kg.
     */
    fun isImperialUnit(): Boolean {
        val currentUiState = guideViewModel().uiState.value
        return currentUiState.userInfo.unit.type == 1
    }

}
