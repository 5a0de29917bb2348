package app.workout5

import kotlinx.coroutines.CoroutineScope
import util.CoroutineUtils

class BooleanActionLauncher(
    private val scope: CoroutineScope,
    private val action: Int
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val p = checked
        when (action) {
            0 -> CoroutineUtils.launch(scope, null, 0, SaveFirstSwitch(p, null), 3)
            1 -> CoroutineUtils.launch(scope, null, 0, SaveSecondSwitch(p, null), 3)
            2 -> CoroutineUtils.launch(scope, null, 0, SaveThirdSwitch(p, null), 3)
            3 -> CoroutineUtils.launch(scope, null, 0, SaveSwitchA(p, null), 3)
            4 -> CoroutineUtils.launch(scope, null, 0, SaveSwitchB(p, null), 3)
            5 -> CoroutineUtils.launch(scope, null, 0, SaveSwitchF(p, null), 3)
            6 -> CoroutineUtils.launch(scope, null, 0, SaveSwitchC(p, null), 3)
            7 -> CoroutineUtils.launch(scope, null, 0, SaveSwitchD(p, null), 3)
            8 -> CoroutineUtils.launch(scope, null, 0, SaveSwitchE(p, null), 3)
            9 -> CoroutineUtils.launch(scope, null, 0, SaveFourthSwitch(p, null), 3)
            else -> CoroutineUtils.launch(scope, null, 0, SaveFifthSwitch(p, null), 3)
        }
    }
}
