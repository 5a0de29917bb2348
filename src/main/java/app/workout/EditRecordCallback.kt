/*
 * Runs one of two actions for the edit-record screen: kind 0 launches the workout deletion on the
 * IO dispatcher in the activity's lifecycle scope, and any other kind exits the activity.
 */
package app.workout

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity

// Helper class to encapsulate the callback logic
class EditRecordCallback(private val activity: EditActivityRecordActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.lifecycleScope.launch(Dispatchers.IO, block = DeleteWorkoutCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            else -> activity.exitActivity()
        }
    }
}
