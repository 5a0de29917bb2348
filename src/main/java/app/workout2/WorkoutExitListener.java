/*
 * Holds the workout activity for the settings dialog's exit listener; it only stores the reference
 * and has no behaviour of its own.
 */
package app.workout2;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class WorkoutExitListener {
    public final WorkoutActivity activity;

    public WorkoutExitListener(WorkoutActivity workoutActivity) {
        this.activity = workoutActivity;
    }
}
