/*
 * Saves the workout's result and then leaves for the main screen. It reads the current
 * WorkoutState from the activity's view model. When a check on workoutId passes, it first saves
 * resultFeel through WorkoutActivity.saveFeel. It always writes resultFeel's ordinal to the level
 * preference from AdjustLevelConfig. Then it starts MainActivity with one integer extra and
 * finishes the workout activity. Labels 1 and 2 mark resumption after the feel save and after the
 * level write.
 */
package app.workout2;

import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;
import strings.StringDecoder;

public final class ExitToMainCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorkoutActivity activity;
    public int label;
    /**
     * Holds the state across the saveFeel suspension so that case 1 can pick it up; it is cleared
     * before the level write because nothing after that needs it.
     */
    public WorkoutState workoutState;

    public ExitToMainCoroutine(WorkoutActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ExitToMainCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ExitToMainCoroutine) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = sl.a_2.COROUTINE_SUSPENDED;
        WorkoutActivity workoutActivity = this.activity;
        // The level is stored before the main screen is opened
        saveLevel: {
            WorkoutState workoutState;
            switch (this.label) {
                case 2: {
                    km.b0_2.E0(object);
                    // Both writes are already done, so control leaves the labelled block and goes
                    // straight to the navigation.
                    break saveLevel;
                }
                case 1: {
                    workoutState = this.workoutState;
                    km.b0_2.E0(object);
                    break;
                }
                case 0: {
                    km.b0_2.E0(object);
                    int stability = WorkoutActivity.DEFAULT_INDEX;
                    workoutState = (WorkoutState) workoutActivity.getViewModel().state.getValue();
                    // The feel is saved only when this check passes; otherwise control falls
                    // straight to the level write with the state just read.
                    if (com.bumptech.glide.e_2.F0(workoutState.workoutId)) {
                        this.workoutState = workoutState;
                        this.label = 1;
                        if (WorkoutActivity.saveFeel(workoutActivity, workoutState.resultFeel, this) == object2) {
                            return object2;
                        }
                    }
                    break;
                }
                default: {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
            }
            PrefEntry levelPref = AdjustLevelConfig.INSTANCE.levelPreference();
            // The stored level is the position of resultFeel among its enum constants; for
            // example, the third constant stores 2.
            int ordinal = workoutState.resultFeel.ordinal();
            Integer level = new Integer(ordinal);
            this.workoutState = null;
            // Set before the write so that a resumption enters case 2 and does not write the level
            // twice.
            this.label = 2;
            if (levelPref.set(level, this) == object2) {
                return object2;
            }
        }
        Class<MainActivity> clazz = MainActivity.class;
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        String key = StringDecoder.decode("", "");
        // The single extra pair carries the integer 2 under the key above.
        Integer tab = new Integer(2);
        pairs[0] = new kotlin.Pair(key, tab);
        workoutActivity.startActivity(com.bumptech.glide.e_2.R(workoutActivity, clazz, pairs));
        // finish is called after startActivity, so pressing back from the main screen does not
        // return to this workout.
        workoutActivity.finish();
        return kotlin.Unit.INSTANCE;
    }

}
