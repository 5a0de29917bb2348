package callbacks

import androidx.lifecycle.lifecycleScope
import app.instruction.ShowCyclesCoroutine
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity
import kotlin.jvm.internal.Lambda

/** A picker dialog's chosen value; kind 2: the cycles chosen for the instruction day's group [index]. */
class DialogCallback(val index: Int, val kind: Int, val owner: Any?) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val activity = owner as PlanInstructionActivity
        m5.g_2.M0(activity.lifecycleScope, null, 0, ShowCyclesCoroutine(activity, index, (value as Number).toInt(), null), 3)
    }
}
