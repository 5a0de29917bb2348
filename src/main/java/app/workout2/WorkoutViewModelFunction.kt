/*
 * Single-argument callback that turns a UI value into a view-model event on the activity held by
 * actions, with variant choosing both the cast and the event. Variant 0 sends the open-action-info
 * event and then launches OpenActionInfoTask, and variants 1 and 2 dismiss. Variant 3 logs an
 * analytics event before sending the choice, variant 4 sends a setting option, and any other
 * variant sends a selected index.
 */
package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo

class WorkoutViewModelFunction(private val actions: WorkoutActions, val variant: Int) :
  Function1<Any, Unit> {
  override public operator fun invoke(s: Any) {
    when (variant) {
      0 -> {
        s as ActionInfo
        val activity = actions.activity
        activity.viewModel.onEvent(OpenActionInfoEvent)
        m5.g_2.M0(ag.b1_2.W(activity), null, 0, OpenActionInfoTask(activity, null), 3)
      }
      1, 2 -> {
        s as Boolean
        actions.activity.viewModel.onEvent(DismissEvent)
      }
      3 -> {
        val choice = s as ActionChoice
        val eventName = gh.f_2.w("", "")
        val details = arrayOfNulls<String>(4)
        val activity = actions.activity
        val viewModel = activity.viewModel
        // The position is 1-based: currentIndex 0 with 5 actions passes 1 and 5 to the helper.
        details[0] = m5.g_2.A0(activity.viewModel.currentIndex + 1, viewModel.actionCount)
        details[1] = activity.viewModel.state.value.progressInfo.current.toString()
        details[2] = activity.viewModel.state.value.progressInfo.total.toString()
        // Analytics label for the chosen option
        details[3] = when (choice.ordinal) {
          0 -> gh.f_2.w("", "")
          1 -> gh.f_2.w("", "")
          2 -> gh.f_2.w("", "")
          3 -> gh.f_2.w("", "")
          else -> throw kotlin.NoWhenBranchMatchedException()
        }
        np.c_2.a(eventName, m5.g_2.F(*details))
        activity.viewModel.onEvent(ActionChoiceEvent(choice))
      }
      // Variants above 4 cast to Number, so a value of 3 becomes SelectIndexEvent(3).
      4 -> actions.activity.viewModel.onEvent(SettingOptionEvent(s as SettingOption))
      else -> actions.activity.viewModel.onEvent(SelectIndexEvent((s as Number).toInt()))
    }
  }
}
