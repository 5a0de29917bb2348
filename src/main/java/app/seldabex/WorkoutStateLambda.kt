/*
 * Plays two roles chosen by screenId. With 0 it is a constraint lambda that pins an element 17
 * from the parent's top and 16 from its end, and sets the element's visibility from toggleState.
 * With any other value it maps a WorkoutState to a copy whose action takes the next action's name
 * and progress when toggleState is true, or keeps the current action's own values when it is
 * false.
 */
package app.seldabex

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState

class WorkoutStateLambda(
    val toggleState: Boolean,
    val screenId: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (screenId) {
            0 -> {
                val isValueChanged = p1 as androidx.constraintlayout.compose.ConstrainScope

                val c = isValueChanged.parent
                val spacing = c.top

                od.g_2.J(isValueChanged.top, spacing, 17f, 4)
                od.g_2.K(isValueChanged.end, c.end, 16f, 4)

                val p4 = if (toggleState) bn.a_2.d else bn.a_2.b_4
                isValueChanged.visibility = p4 // the scope's task list (b) is internal: its public setter adds the same task
                return Unit
            }
            else -> {
                val isValueChanged = p1 as WorkoutState

                // For example, toggleState false on a state of type 1 yields type 3, and the
                // current action's name and progress stay as they were. toggleState true keeps
                // type 1 and moves the next action's name and progress into the copy.
                val type = if (toggleState) isValueChanged.type else 3

                val playRestId = if (toggleState) isValueChanged.nextAction.progress else isValueChanged.currentAction.progress
                val workoutName = if (toggleState) isValueChanged.nextAction.name else isValueChanged.currentAction.name

                val actionInfo = ActionInfo.copy(
                    isValueChanged.currentAction,
                    workoutName,
                    playRestId,
                    111
                )

                return WorkoutState.copy(
                    isValueChanged,
                    0L,
                    0,
                    0,
                    0,
                    1,
                    0,
                    false,
                    actionInfo,
                    null,
                    0,
                    type,
                    0,
                    0,
                    0,
                    0,
                    0.0,
                    false,
                    null,
                    0,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    536868511
                )
            }
        }
    }
}
