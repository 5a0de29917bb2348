package app.workout2;

import app.util3.Analytics;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;
import strings.StringDecoder;

public final class WorkoutActionHandler {

    public final WorkoutActivity activity;

    public WorkoutActionHandler(WorkoutActivity activity) {
        this.activity = activity;
    }

    public final void complete() {
        nl.k_2 tracker = Analytics.tracker;
        String event = StringDecoder.decode("", "");
        int stability = WorkoutActivity.stability;
        WorkoutActivity workoutActivity = this.activity;
        WorkoutViewModel viewModel = workoutActivity.getViewModel();
        Analytics.setUserProperty(event, m5.g_2.A0(workoutActivity.getViewModel().actionIndex + 1, viewModel.elapsedTime));
        workoutActivity.getViewModel().onEvent(StartWorkoutEvent.INSTANCE);
        m5.g_2.M0(ag.b1_2.W(workoutActivity), null, 0, new ShowDialogCoroutine(workoutActivity, null), 3);
    }
}
