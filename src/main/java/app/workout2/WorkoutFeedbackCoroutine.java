/*
 * Saves progress and then reacts to how the workout was quit. It awaits
 * WorkoutViewModel.saveProgress first and then reads the QuitReason from the state, which it casts
 * to QuitWorkout. For returnResultData, it either sets the feedback preference to true or stores a
 * TopMessageInfo built from a string resource. For returnErrorResult, it always stores that
 * message, and any other reason ends with no further step. WorkoutIntroCoroutine passes it,
 * together with a dispatcher, to a call it may suspend on.
 */
package app.workout2;

import android.content.Context;

import com.bumptech.glide.d_2;
import app.guide6.TopMessageInfo;
import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;
import app.workout6.ResourceStrings;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;
import strings.StringDecoder;

public final class WorkoutFeedbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Must be a QuitWorkout; otherwise the cast after the save throws ClassCastException.
     */
    public final d_2 state;
    public final WorkoutViewModel viewModel;
    public int label;


    public WorkoutFeedbackCoroutine(WorkoutViewModel viewModel, d_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new WorkoutFeedbackCoroutine(this.viewModel, this.state, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((WorkoutFeedbackCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        Object object2 = sl.a_2.COROUTINE_SUSPENDED;
        Object object3 = this.viewModel;
        switch (this.label) {
            case 2: {
                km.b0_2.E0(object);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                km.b0_2.E0(object);
                break;
            }
            case 0: {
                km.b0_2.E0(object);
                // Set before saveProgress so that a resumption enters case 1 and goes on to the
                // reason check without saving again.
                this.label = 1;
                if (WorkoutViewModel.saveProgress((WorkoutViewModel) object3, this) == object2) {
                    return object2;
                }
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        object = ((WorkoutViewModel) object3).getContext();
        QuitReason reason = ((QuitWorkout) this.state).reason;
        if (reason == QuitReason.returnResultData) {
            int n = ResourceStrings.getCount();
            Object workoutId = ((WorkoutState) ((WorkoutViewModel) object3).state.getValue()).workoutId;
            // The preference is updated only when this check on workoutId fails and getCount is
            // nonzero; a count of 0 always leads to the message branch instead.
            if (!com.bumptech.glide.e_2.D0(workoutId) && n != 0) {
                PrefEntry pref = AdjustLevelConfig.INSTANCE.getFeedbackPref();
                Boolean value = Boolean.TRUE;
                // Label 2 makes a resumption return at once, because the preference update is the
                // last step.
                this.label = 2;
                if (pref.update(value, this) == object2) {
                    return object2;
                }
            } else {
                object2 = ((Context) object).getString(2131952069);
                vg.g_2.H(object2, StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
                object = StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                // The message goes into a static field of another class, so it outlives this
                // coroutine; any later reader sees the most recent assignment.
                com.bumptech.glide.c_2.l = new TopMessageInfo((String) object, (String) object2);
            }
        } else {
            // Reasons other than these two leave both the preference and the message untouched.
            if (reason != QuitReason.returnErrorResult) return kotlin.Unit.INSTANCE;
            object2 = ((Context) object).getString(2131952069);
            vg.g_2.H(object2, StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            object = StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            com.bumptech.glide.c_2.l = new TopMessageInfo((String) object, (String) object2);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

}
