package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.base.BaseViewFragment
import app.guide.lambda.BoolEvent
import app.guide.lambda.GuideViewModel

abstract class BaseBindingFragment : BaseViewFragment() {
    open fun isChecked(): Boolean = true // a page with a value to set (the weight pages' rulers) always has its answer
    open fun refreshUi() { logCurrentWeight(); saveWeightGoal() } // the page's Next step; the weight pages name theirs below

    val stateViewModel: GuideViewModel by activityViewModels()

    fun onSwitch(b: Boolean) {
        stateViewModel.handleAction(BoolEvent(b))
    }

    override fun onStart() {
        super.onStart()
        onSwitch(isChecked())
    }

    // Members the weight pages (app/guide4) and the guide's NextStepAction use:
    /** The page's Next step under the name NextStepAction calls ([refreshUi]). */
    fun emitState() = refreshUi()

    /** The current-weight page's Next step: its answer saved. */
    open fun logCurrentWeight() {}

    /** The target-weight page's Next step: the goal saved. */
    open fun saveWeightGoal() {}

    /** The guide's view model (the activity's), under the names the weight pages call. */
    fun guideViewModel(): GuideViewModel = stateViewModel
    val viewModel: GuideViewModel get() = stateViewModel

    /** The page's view: its binding's root on the weight pages. */
    open fun getRootView(): View? = rootView

    /** A page whose view is its binding's (the target-weight page hands it on through here). */
    override fun createContentView(): View = getRootView()!!

    /** The page's view (BaseViewFragment's: [createContentView]), never null, as the weight pages return it. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState)!!

    open fun isTransparent(): Boolean = false

    open fun shouldShowBackButton(): Boolean = false
}
