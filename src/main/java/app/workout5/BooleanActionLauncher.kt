package app.workout5

import kotlinx.coroutines.CoroutineScope
import builders.BuildersKt as CoroutineUtils

class BooleanActionLauncher(
    private val scope: CoroutineScope,
    private val action: Int
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val p = checked
        when (action) {
            // The switch sections (d_2 kinds 1 and 4) give each switch the launcher of the entry it shows.
            0 -> CoroutineUtils.launch(scope, null, 0, PersistFlagSetting15(p, null), 3)
            1 -> CoroutineUtils.launch(scope, null, 0, PersistFlagSetting16(p, null), 3)
            2 -> CoroutineUtils.launch(scope, null, 0, PersistFlagSetting17(p, null), 3)
            3 -> CoroutineUtils.launch(scope, null, 0, PersistFlagSetting2(p, null), 3)
            4 -> CoroutineUtils.launch(scope, null, 0, PersistFlagSetting8(p, null), 3)
            5 -> CoroutineUtils.launch(scope, null, 0, SaveFlagJob(p, null), 3)
            6 -> CoroutineUtils.launch(scope, null, 0, SaveFirstSwitch(p, null), 3)
            7 -> CoroutineUtils.launch(scope, null, 0, SaveSecondSwitch(p, null), 3)
            8 -> CoroutineUtils.launch(scope, null, 0, SaveThirdSwitch(p, null), 3)
            9 -> CoroutineUtils.launch(scope, null, 0, SaveFourthSwitch(p, null), 3)
            else -> CoroutineUtils.launch(scope, null, 0, SaveFifthSwitch(p, null), 3)
        }
    }
}
