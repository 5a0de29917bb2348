/*
 * Handles completion on the workout activity. It first sets an analytics user property to the
 * 1-based workout day and the workout id. It then sends StartWorkoutEvent to the view model.
 * Finally it passes a new ShowDialogCoroutine, with no continuation, to a helper together with a
 * value taken from the activity.
 */
package app.workout2;

import app.util3.Analytics;
import coroutines.CoroutineUtils;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;
import strings.StringDecoder;

public final class WorkoutActionHandler {

    public final WorkoutActivity activity;

    public WorkoutActionHandler(WorkoutActivity activity) {
        this.activity = activity;
    }

    public final void complete() {
        kotlin.Lazy tracker = Analytics.tracker;
        String event = StringDecoder.decode("", "");
        WorkoutActivity workoutActivity = this.activity;
        WorkoutViewModel viewModel = workoutActivity.getViewModel();
        // the day (1-based) and the workout id, as WorkoutActionHandler2 reports them, joined with "_" as the app's other analytics values
        Analytics.setUserProperty(event, CoroutineUtils.concatKeys(String.valueOf(viewModel.state.getValue().workoutDay + 1), String.valueOf(viewModel.state.getValue().workoutId)));
        // The event reaches the view model before the dialog coroutine is created, so the settings
        // dialog follows the start.
        workoutActivity.getViewModel().handleEvent(StartWorkoutEvent.INSTANCE);
        m5.g_2.M0(ag.b1_2.W(workoutActivity), null, 0, new ShowDialogCoroutine(workoutActivity, null), 3);
    }
}
