package ui.base

import androidx.fragment.app.activityViewModels
import app.base.BaseViewFragment
import app.guide.lambda.BoolEvent
import app.guide.lambda.GuideViewModel

abstract class BaseBindingFragment : BaseViewFragment() {
    abstract fun isChecked(): Boolean
    abstract fun refreshUi()

    val stateViewModel: GuideViewModel by activityViewModels()

    fun onSwitch(b: Boolean) {
        stateViewModel.handleAction(BoolEvent(b))
    }

    override fun onStart() {
        super.onStart()
        onSwitch(isChecked())
    }
}
