package app.workout5;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.data.vo.WorkoutVo;

/**
 * The all-actions screen's workout state (written from its callers, MissingNameLogger and
 * CollectActionNamesTask): the workout read from its state, as the compiled delegated-property
 * getter does.
 */
public final class DataStoreFailure {
    private DataStoreFailure() {
    }

    public static WorkoutVo exerciseData(MutableState state) {
        return (WorkoutVo) state.getValue();
    }
}
