/*
 * Resumes the workout by calling switchTimer with true and then saveProgress on the same view
 * model, in that order. Label 1 marks a resumption after switchTimer and falls through to the
 * save. Label 2 marks a resumption after the save and returns at once. Because each label is set
 * before its call, neither step repeats after a resumption.
 */
package app.workout2;

import strings.StringDecoder;

public final class WorkoutToggleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorkoutViewModel viewModel;
    public int label;

    public WorkoutToggleCoroutine(WorkoutViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new WorkoutToggleCoroutine(this.viewModel, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((WorkoutToggleCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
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
                this.label = 1;
                // The flag is true here, while WorkoutPauseCoroutine passes false to the same
                // call.
                if (WorkoutViewModel.switchTimer(this, this.viewModel, true) == object2) {
                    return object2;
                }
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        // Reached on the first pass or from case 1, so the save always comes after the switch has
        // returned.
        this.label = 2;
        if (WorkoutViewModel.saveProgress((WorkoutViewModel) object3, this) == object2) {
            return object2;
        }
        return kotlin.Unit.INSTANCE;
    }

}
